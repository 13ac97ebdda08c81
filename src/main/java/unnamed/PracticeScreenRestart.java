/*
 * Re-runs PracticeScreenKt.PracticeScreen with the state, view model, repository and onAction of
 * its first call when Compose invalidates its recompose scope. The flags come from the stored
 * changed, not from invoke's second argument.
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
 * Restart of PracticeScreenKt.PracticeScreen (kind 2).
 */
public final class PracticeScreenRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final PracticeViewModel viewModel;
    public final UserRepository repository;
    public final Function2 onAction;
    public final int changed;

    /**
     * kind is the last parameter though it is the first field.
     */
    public PracticeScreenRestart(PracticeUiState state, PracticeViewModel viewModel, UserRepository repository, Function2 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set so the rerun is forced: a stored 2 becomes 3 before updateChangedFlags.
        PracticeScreenKt.PracticeScreen(this.state, this.viewModel, this.repository, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
