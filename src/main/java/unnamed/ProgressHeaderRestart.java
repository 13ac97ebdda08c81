/*
 * Re-runs PracticeScreenKt.ProgressHeader with the state and action captured at its last call, for
 * Compose to invoke when that call's scope must recompose.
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
 * Restart of PracticeScreenKt.ProgressHeader (kind 27).
 */
public final class ProgressHeaderRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final PracticeUiState state;
    public final Function0 onAction;

    public ProgressHeaderRestart(int changed, PracticeUiState state, Function0 onAction, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest changed bit, which the callee's shouldExecute check reads as a
        // demand to run rather than skip; the saved bits pass through updateChangedFlags before
        // the call.
        PracticeScreenKt.ProgressHeader(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
