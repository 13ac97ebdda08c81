/*
 * A restart lambda that the composer keeps for ChallengeCard's recompose scope. Both kinds call
 * the same function with the same captured state and callbacks.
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
 * Restart of PracticeScreenKt.ChallengeCard: kind 0 after the early return without a
 * challenge, kind 1 after the full body.
 */
public final class ChallengeCardRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final int changed;

    public ChallengeCardRestart(PracticeUiState state, Function0 onOpen, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed value is reused with bit 1 set, which forces the body to run, and
        // updateChangedFlags adjusts the other bits for a restart.
        PracticeScreenKt.ChallengeCard(this.state, this.onOpen, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
