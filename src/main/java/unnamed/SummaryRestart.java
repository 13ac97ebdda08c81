/*
 * Holds the practice state, both callbacks, the modifier and the default mask from one
 * PracticeScreenKt.QuoteSection call, so that Compose can run that call again with a new composer
 * when its scope is invalidated.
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

/**
 * Restart of PracticeScreenKt.QuoteSection (kind 1).
 */
public final class SummaryRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SummaryRestart(PracticeUiState state, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is not read. The saved flags get bit 1 so the restarted call
        // runs, updateChangedFlags prepares them for the restart, and defaults passes through
        // unchanged.
        PracticeScreenKt.QuoteSection(this.state, this.onPrimary, this.onSecondary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
