/*
 * Re-runs PracticeScreenKt.QuestionCard with every argument captured at its last call, for Compose
 * to invoke when that call's scope is invalidated.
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
 * Restart of PracticeScreenKt.QuestionCard.
 */
public final class QuestionCardRestart implements Function2 {
    public final int kind;
    public final PracticeUiState state;
    public final UserRepository repository;
    public final QuizQuestion question;
    public final Function1 onOptionSelected;
    public final Function0 onNext;
    public final Function1 onSettingChanged;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * kind is always 0 for this class, set without a constructor argument.
     */
    public QuestionCardRestart(PracticeUiState state, UserRepository repository, QuizQuestion question, Function1 onOptionSelected, Function0 onNext, Function1 onSettingChanged, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.state = state;
        this.repository = repository;
        this.question = question;
        this.onOptionSelected = onOptionSelected;
        this.onNext = onNext;
        this.onSettingChanged = onSettingChanged;
        this.modifier = modifier;
        // changed and defaults are the callee's own bit masks from the first call, stored
        // untouched so the rerun can pass them back.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed gets the force bit and passes through updateChangedFlags; defaults goes
        // back unchanged, so parameters the first call left to their defaults still take them in
        // the rerun.
        PracticeScreenKt.QuestionCard(this.state, this.repository, this.question, this.onOptionSelected, this.onNext, this.onSettingChanged,
                this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
