/*
 * Re-runs PracticeScreenKt.PracticeBody when Compose invalidates its recompose scope. The
 * constructor keeps every argument of the first call, and invoke calls PracticeBody again with
 * those same arguments and the composer it is handed. invoke does not read its second argument;
 * the flags are rebuilt from the stored changed.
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
 * Restart of PracticeScreenKt.PracticeBody: kind 0 after the early return without a question,
 * kind 1 after the full body.
 */
public final class PracticeBodyRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final UserRepository repository;
    public final Function0 onNext;
    public final Function0 onRestart;
    public final Function0 onBack;
    public final Function1 onOptionSelected;
    public final Function2 onAction;
    public final Function0 onReview;
    public final Function0 onToggleTranslations;
    public final Modifier modifier;
    /**
     * The changed flags of the call that created this restart, reused on every rerun.
     */
    public final int changed;

    /**
     * kind is the last parameter, after changed, though it is the first field, so callers must
     * pass it there.
     */
    public PracticeBodyRestart(PracticeUiState state, UserRepository repository, Function0 onNext, Function0 onRestart, Function0 onBack, Function1 onOptionSelected, Function2 onAction, Function0 onReview, Function0 onToggleTranslations, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
        this.onNext = onNext;
        this.onRestart = onRestart;
        this.onBack = onBack;
        this.onOptionSelected = onOptionSelected;
        this.onAction = onAction;
        this.onReview = onReview;
        this.onToggleTranslations = onToggleTranslations;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in bit 0 marks the call as forced, so the body cannot skip itself; for example, a
        // stored changed of 6 becomes 7 before updateChangedFlags.
        PracticeScreenKt.PracticeBody(this.state, this.repository, this.onNext, this.onRestart, this.onBack, this.onOptionSelected, this.onAction,
                this.onReview, this.onToggleTranslations, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
