package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page of an active round: the timed challenge card (while one is ready or has a result), the
 * progress header with the favourite star, the question card while the question is
 * unanswered, and the body with the answer review and the round's end.
 */
public final class PracticeLayoutContent implements Function3 {
    public final QuizQuestion question;
    public final PracticeUiState state;
    public final MutableState revealed;
    public final Object pageScroll;
    public final Object listScroll;
    public final MutableState pending;
    public final Trial challenge;
    public final Function0 onChallengeBack;
    public final Function0 onChallengeAccept;
    public final UserRepository repository;
    public final Function1 onOptionSelected;
    public final Function0 onRestart;
    public final Function1 onSettingChanged;
    public final Function0 onSkip;
    public final Function0 onNext;
    public final boolean showChallenge;
    public final Function0 onBack;
    public final Function0 onExit;
    public final Function2 onAction;
    public final Function0 onRetry;

    public PracticeLayoutContent(QuizQuestion question, PracticeUiState state, MutableState revealed, Object pageScroll,
            Object listScroll, MutableState pending, Trial challenge, Function0 onChallengeBack, Function0 onChallengeAccept,
            UserRepository repository, Function1 onOptionSelected, Function0 onRestart, Function1 onSettingChanged, Function0 onSkip,
            Function0 onNext, boolean showChallenge, Function0 onBack, Function0 onExit, Function2 onAction, Function0 onRetry) {
        this.question = question;
        this.state = state;
        this.revealed = revealed;
        this.pageScroll = pageScroll;
        this.listScroll = listScroll;
        this.pending = pending;
        this.challenge = challenge;
        this.onChallengeBack = onChallengeBack;
        this.onChallengeAccept = onChallengeAccept;
        this.repository = repository;
        this.onOptionSelected = onOptionSelected;
        this.onRestart = onRestart;
        this.onSettingChanged = onSettingChanged;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.showChallenge = showChallenge;
        this.onBack = onBack;
        this.onExit = onExit;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PracticeUiState state = this.state;
        if (this.showChallenge) {
            composer.startReplaceGroup(-64911001);
            PracticeScreenKt.ChallengeCard(state, this.onChallengeAccept, this.onChallengeBack, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-64911002);
            composer.endReplaceGroup();
        }
        // The header's star ("做题时点右上角的星标即可收藏"): ComposeLambda2 passes toggleFavorite in the
        // slot PracticeLayout names onRestart.
        PracticeScreenKt.ProgressHeader(state, this.onRestart, composer, 0);
        if (this.question != null && !state.revealed) {
            composer.startReplaceGroup(-64911003);
            // Bit 0x40 of defaults: no modifier is given.
            // ComposeLambda2 passes toggleShowAllTranslations in the slot PracticeLayout names onExit.
            PracticeScreenKt.QuestionCard(state, this.repository, this.question, this.onOptionSelected, this.onExit,
                    this.onSettingChanged, null, composer, 0, 0x40);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-64911004);
            composer.endReplaceGroup();
        }
        // The review's buttons: 上一题 is previous (the slot named onSkip), 回到设置 / 放弃试炼 the back action, and
        // 再来一轮 once the round is over is restart (onRetry); 查词 is the page's word opener (the slot named
        // onSettingChanged); its translations label switches as the card's does (onExit).
        PracticeScreenKt.PracticeBody(state, this.repository, this.onNext, this.onBack, this.onSkip, this.onSettingChanged,
                this.onAction, this.onRetry, this.onExit, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
