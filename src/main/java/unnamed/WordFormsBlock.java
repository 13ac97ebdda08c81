/*
 * Restart lambda that Compose keeps for a skipped or invalidated showWordForms call. It stores the
 * block text and changed flags from that call and replays them with the composer it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of WordSimilarityScreens.showWordForms.
 */
public final class WordFormsBlock implements Function2 {
    public final int kind;
    public final String block;
    public final int changed;

    public WordFormsBlock(String block, int changed) {
        // This class has a single use, so kind is fixed at 0.
        this.kind = 0;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed by the caller is ignored. updateChangedFlags receives the
        // stored flags with the lowest bit, the force flag, set, so showWordForms runs again
        // instead of skipping.
        WordSimilarityScreens.showWordForms(this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
