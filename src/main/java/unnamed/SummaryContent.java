package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card after a finished round (kind 3): right answers out of asked, then 再来一轮
 * (onRestart) and, when mistakes wait for review, 复习错题 (onReview).
 */
public final class SummaryContent implements Function3 {
    public final PracticeUiState state;
    public final Function0 onRestart;
    public final Function0 onReview;
    public final int kind;

    public SummaryContent(PracticeUiState state, Function0 onRestart, Function0 onReview, int kind) {
        this.state = state;
        this.onRestart = onRestart;
        this.onReview = onReview;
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
        TextKt.Text("本轮完成", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
        TextKt.Text("对了 " + state.sessionRight + " 题，共 " + state.sessionAsked + " 题", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 16382);
        TextKt.Text("再来一轮", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onRestart), 0L, 0L, null, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 6, 0, 16380);
        if (state.dueToday > 0) {
            composer.startReplaceGroup(-389071001);
            TextKt.Text("复习错题（" + state.dueToday + "）", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onReview), 0L,
                    0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-389071002);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
