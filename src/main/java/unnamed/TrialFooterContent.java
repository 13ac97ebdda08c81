/*
 * Used as a button's content slot: the row scope argument is unused. When shouldExecute says the
 * group must run, it builds the label and draws it in the default text style. Otherwise it skips
 * to the end of the group, so the previous text stays on screen.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the review's footer button (kind 1): 下一题 while questions remain, otherwise 查看结果;
 * in a trial the progress towards the target follows.
 */
public final class TrialFooterContent implements Function3 {
    public final Trial trial;
    public final PracticeUiState state;
    public final int kind;

    public TrialFooterContent(Trial trial, PracticeUiState state, int kind) {
        this.trial = trial;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = this.state.finished ? "查看结果" : "下一题";
            if (this.trial != null) {
                // For a trial with progress 3 and required 10, 下一题 becomes 下一题（3/10）. The counts
                // come from the trial given at construction, not from state.
                label = label + "（" + this.trial.progress + "/" + this.trial.required + "）";
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
