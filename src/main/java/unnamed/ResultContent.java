/*
 * Draws the result card inside a layout scope that it receives but does not read. It shows a bold
 * headline chosen by succeeded, then the trial progress and the report error only when the state
 * holds them, then two clickable texts that run onPrimary and onSecondary. The state and both
 * callbacks are fixed at construction, so showing new values needs a new instance.
 */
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
 * The card of a finished trial: whether it succeeded, the progress reached, the error of a failed
 * report, then the two actions (back to the streak page, or another round).
 */
public final class ResultContent implements Function3 {
    public final boolean succeeded;
    public final PracticeUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ResultContent(boolean succeeded, PracticeUiState state, Function0 onPrimary, Function0 onSecondary) {
        this.succeeded = succeeded;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card is drawn unless the flag bits mark nothing as changed and bit 0 (forced) is
        // clear; in that case the composer skips to the end of the group and keeps its stored
        // output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PracticeUiState state = this.state;
        TextKt.Text(this.succeeded ? "试炼成功，火苗已经续上" : "试炼失败", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 16366);
        Trial trial = state.trial;
        if (trial != null) {
            // Each branch opens and closes its own replace group, even the empty one, so the
            // composer can tell the shown and hidden cases apart when trial appears or goes away.
            composer.startReplaceGroup(-1930152001);
            // With progress 2 and required 5 this reads "进度 2/5".
            TextKt.Text("进度 " + trial.progress + "/" + trial.required, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1930152002);
            composer.endReplaceGroup();
        }
        String error = state.trialReportError;
        if (error != null) {
            composer.startReplaceGroup(-1930152003);
            TextKt.Text(error, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1930152004);
            composer.endReplaceGroup();
        }
        // Both actions are plain Text made clickable and enabled, with no click label or role
        // passed.
        TextKt.Text("返回续火页", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onPrimary), 0L, 0L, null, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 6, 0, 16380);
        TextKt.Text("再来一轮", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onSecondary), 0L, 0L, null, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 6, 0, 16380);
        return Unit.INSTANCE;
    }
}
