/*
 * Keeps the arguments of one Components.FilledButton call so that its recompose scope can draw
 * that button again alone when invalidated, without running the caller again.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart of Components.FilledButton.
 */
public final class FilledButtonRestart implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final PaddingValues padding;
    public final Function3 content;
    /**
     * The caller's change flags; invoke adds bit 1 to force the rerun and lets updateChangedFlags
     * rework them before they are passed on.
     */
    public final int changed;
    /**
     * Passed through unchanged, so parameters the caller left out keep their default values on
     * each restart.
     */
    public final int defaults;

    public FilledButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Function3 content, int changed, int defaults) {
        // kind is always 0 here, and invoke does not read it.
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Components.FilledButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
