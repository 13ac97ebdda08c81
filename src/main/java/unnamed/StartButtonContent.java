package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the extra start buttons: kind 1 practises the favourites (with how many can be
 * practised), kind 2 reviews the mistakes due today (with how many are due).
 */
public final class StartButtonContent implements Function3 {
    public final PracticeUiState state;
    public final int kind;

    public StartButtonContent(PracticeUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = this.kind == 1 ? "只练生词本（" + this.state.favoriteEligible + " 个）"
                    : "复习到期错题（" + this.state.dueToday + " 个）";
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
