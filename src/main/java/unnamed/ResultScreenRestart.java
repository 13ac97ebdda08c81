/*
 * Lets Compose run PracticeScreenKt.ResultScreen again on its own, with the state, callbacks and
 * flags captured from the first call. The flags passed to invoke are ignored in favour of the
 * saved ones.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of PracticeScreenKt.ResultScreen (kind 12).
 */
public final class ResultScreenRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ResultScreenRestart(PracticeUiState state, Function0 onPrimary, Function0 onSecondary, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the saved flags forces the restarted call to redraw rather than skip,
        // and updateChangedFlags turns them into flags fit for a restart.
        PracticeScreenKt.ResultScreen(this.state, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
