/*
 * Shows the favourite count from the state it was built with as plain text; for example, a count
 * of 7 becomes "7".
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing part of the 生词本 chip (kind 0): how many favourites there are.
 */
public final class ScopeChipContent implements Function2 {
    public final PracticeUiState state;
    public final int kind;

    public ScopeChipContent(PracticeUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The text is drawn unless the low two flag bits are exactly 2 (bit 0, forced, clear and
        // bit 1 set); in that case the stored output is reused.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(String.valueOf(this.state.favoriteCount), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
