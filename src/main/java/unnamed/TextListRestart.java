/*
 * Keeps the lines, style, modifier, changed flags and defaults of one TextList call, and replays
 * that call with them when Compose runs the scope again. invoke reads only the Composer from its
 * arguments and ignores the changed value it is handed. kind is stored but plays no part in
 * invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Restart of PracticeScreenKt.TextList (kind 4).
 */
public final class TextListRestart implements Function2 {
    public final int kind;
    public final List lines;
    public final TextStyle style;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextListRestart(List lines, TextStyle style, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.lines = lines;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // defaults is passed on as it was given. Only changed is altered: bit 1, the force bit, is
        // set so the callee's body runs.
        PracticeScreenKt.TextList(this.lines, this.style, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
