package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the answer review: kind 3 the step back to the previous question, kind 4 the
 * button that ends the round (in a trial: gives the trial up).
 */
public final class TrialContent implements Function3 {
    public final PracticeUiState state;
    public final int kind;

    public TrialContent(PracticeUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label;
            if (this.kind == 3) {
                label = "上一题";
            } else {
                label = this.state.trial != null ? "放弃试炼" : "回到设置";
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
