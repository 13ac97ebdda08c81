/*
 * Re-runs PracticeScreenKt.PracticeLayout when Compose invalidates its recompose scope. All
 * thirteen arguments of the first call are held in fields and passed back in PracticeLayout's own
 * order, with the flags rebuilt from the stored changed. invoke does not read its second argument.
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
 * Restart of PracticeScreenKt.PracticeLayout.
 */
public final class PracticeLayoutRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final UserRepository repository;
    public final Function1 onOptionSelected;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onBack;
    /**
     * Named after PracticeLayout's parameter, so what it triggers depends on the caller;
     * PracticeLayoutContent, for one, gives its onRestart to ProgressHeader.
     */
    public final Function0 onRestart;
    public final Function0 onExit;
    public final Function1 onSettingChanged;
    public final Function2 onAction;
    public final Function0 onRetry;
    public final Function0 onChallengeBack;
    public final Function0 onChallengeAccept;
    public final int changed;

    /**
     * Unlike the other restarts, this constructor takes no kind and fixes it at 0.
     */
    public PracticeLayoutRestart(PracticeUiState state, UserRepository repository, Function1 onOptionSelected, Function0 onNext, Function0 onSkip, Function0 onBack, Function0 onRestart, Function0 onExit, Function1 onSettingChanged, Function2 onAction, Function0 onRetry, Function0 onChallengeBack, Function0 onChallengeAccept, int changed) {
        this.kind = 0;
        this.state = state;
        this.repository = repository;
        this.onOptionSelected = onOptionSelected;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onRestart = onRestart;
        this.onExit = onExit;
        this.onSettingChanged = onSettingChanged;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onChallengeBack = onChallengeBack;
        this.onChallengeAccept = onChallengeAccept;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Most callbacks share the type Function0, so a swapped pair here would still compile but
        // wire buttons to the wrong actions; the order must match PracticeLayout's. changed | 1
        // sets the force bit, so 16 becomes 17.
        PracticeScreenKt.PracticeLayout(this.state, this.repository, this.onOptionSelected, this.onNext, this.onSkip, this.onBack, this.onRestart,
                this.onExit, this.onSettingChanged, this.onAction, this.onRetry, this.onChallengeBack, this.onChallengeAccept, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
