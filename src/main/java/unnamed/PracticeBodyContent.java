package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card under the question: once answered, the review (verdict, right answer, the options with
 * their scores, 比 and 查词 links, and the step buttons); before that a hint to pick an option.
 */
public final class PracticeBodyContent implements Function3 {
    public final PracticeUiState state;
    public final QuizQuestion question;
    public final UserRepository repository;
    public final Function0 onBack;
    public final Function1 onOptionSelected;
    public final Function2 onAction;
    public final Function0 onReview;
    public final boolean showChallenge;
    public final Function0 onNext;
    public final Function0 onRestart;
    public final Function0 onToggleTranslations;

    public PracticeBodyContent(PracticeUiState state, QuizQuestion question, UserRepository repository, Function0 onBack,
            Function1 onOptionSelected, Function2 onAction, Function0 onReview, boolean showChallenge, Function0 onNext,
            Function0 onRestart, Function0 onToggleTranslations) {
        this.state = state;
        this.question = question;
        this.repository = repository;
        this.onBack = onBack;
        this.onOptionSelected = onOptionSelected;
        this.onAction = onAction;
        this.onReview = onReview;
        this.showChallenge = showChallenge;
        this.onNext = onNext;
        this.onRestart = onRestart;
        this.onToggleTranslations = onToggleTranslations;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!this.state.revealed) {
            composer.startReplaceGroup(-1310620001);
            TextKt.Text("选出最合适的一项", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1310620002);
        // The Function1 slot is the page's word opener (查词 on a word); onAction opens a pair (比).
        // In a trial the round cannot be ended from here, so the end button stays off.
        new QuizQuestionContent(this.state, this.question, this.repository, this.onBack, this.onOptionSelected, this.onAction, this.onReview,
                this.showChallenge, this.onRestart, this.onNext, this.onToggleTranslations).invoke(scope, composer, Integer.valueOf(changed));
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
