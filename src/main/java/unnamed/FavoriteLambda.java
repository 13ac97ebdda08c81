package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the favourite button on an entry (kind 0): a filled star when the open entry is a
 * favourite, an empty one otherwise.
 */
public final class FavoriteLambda implements Function3 {
    public final LookupUiState state;
    public final int kind;

    public FavoriteLambda(LookupUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 is bit 0 with the scope's low bit; 16 means nothing changed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(this.state.favorite ? "★ 已收藏" : "☆ 收藏", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
