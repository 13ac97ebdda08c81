/*
 * A composable content lambda, called with a scope, the composer and changed flags, that writes
 * the challenge card as a sequence of Text lines taken from the trial and the UI state. Each line
 * that depends on a condition sits in its own replace group, with an empty group on the other
 * branch, so the composition keeps the same shape whichever way the condition goes. The two
 * clickable texts only forward to the lambdas the caller passed in.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The timed challenge card: the day the trial wins back, its target and progress, the time left
 * while the countdown runs (an answer after the deadline counts as a timeout), then 重试提交 and 放弃.
 */
public final class ChallengeCardContent implements Function3 {
    public final PracticeUiState state;
    public final boolean counting;
    public final Function0 onOpen;
    public final Trial challenge;
    public final MutableState remaining;
    public final Function0 onDismiss;

    public ChallengeCardContent(PracticeUiState state, boolean counting, Function0 onOpen, Trial challenge, MutableState remaining,
            Function0 onDismiss) {
        this.state = state;
        this.counting = counting;
        this.onOpen = onOpen;
        this.challenge = challenge;
        this.remaining = remaining;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the flags report nothing changed and the call is not
        // forced; in every other case all the lines are emitted again.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Trial trial = this.challenge;
        TextKt.Text("续火试炼 · " + trial.targetDay, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576,
                0, 16366);
        TextKt.Text("答对 " + trial.required + " 题即可补上火苗，已答对 " + trial.progress + " 题", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                0, 0, null, composer, 0, 0, 16382);
        if (this.counting) {
            composer.startReplaceGroup(-798850001);
            // remaining is read from its state here, so each change of the countdown value
            // recomposes this text.
            long left = ((Number) this.remaining.getValue()).longValue();
            // Milliseconds round up to whole seconds, so 1 ms still shows 0:01; for example, 61500
            // ms gives 62 s, which prints as 剩余 1:02.
            long seconds = (left + 999L) / 1000L;
            // At zero or below the line reads 已超时 and never shows a negative time.
            String text = left > 0L ? String.format("剩余 %d:%02d", Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)) : "已超时";
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-798850002);
            composer.endReplaceGroup();
        }
        // An empty trialStatus means no result yet and hides the line; any status other than
        // succeeded is shown as 失败.
        if (this.state.trialStatus.length() > 0) {
            composer.startReplaceGroup(-798850003);
            TextKt.Text("结果：" + ("succeeded".equals(this.state.trialStatus) ? "成功" : "失败"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-798850004);
            composer.endReplaceGroup();
        }
        // The first commit's label for retryTrialReport (ActionDispatcher 25): sends a report that failed again.
        TextKt.Text("重试提交", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onOpen), 0L, 0L, null, null, 0L, 0L, 0, false,
                0, 0, null, composer, 6, 0, 16380);
        // 放弃 calls onDismiss directly; this lambda keeps no state of its own for either button.
        TextKt.Text("放弃", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onDismiss), 0L, 0L, null, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 6, 0, 16380);
        return Unit.INSTANCE;
    }
}
