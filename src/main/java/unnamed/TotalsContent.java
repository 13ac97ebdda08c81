package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The 累计 card of the practice home page (kind 0): all answers so far, the right ones with the
 * rate, the favourites, and the mistakes waiting for review.
 */
public final class TotalsContent implements Function3 {
    public final PracticeUiState state;
    public final int kind;

    public TotalsContent(PracticeUiState state, int kind) {
        this.state = state;
        this.kind = kind;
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
        // The rate is whole percent; no answers yet shows a dash.
        String rate = state.totalAsked > 0 ? (state.totalRight * 100 / state.totalAsked) + "%" : "—";
        PracticeScreenKt.LabelValueRow("答题", String.valueOf(state.totalAsked), composer, 6);
        PracticeScreenKt.LabelValueRow("答对", state.totalRight + "（" + rate + "）", composer, 6);
        PracticeScreenKt.LabelValueRow("生词本", String.valueOf(state.favoriteCount), composer, 6);
        PracticeScreenKt.LabelValueRow("待复习错题", state.redoCount + "（今天到期 " + state.dueToday + "）", composer, 6);
        return Unit.INSTANCE;
    }
}
