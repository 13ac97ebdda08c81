package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ConditionalContent implements Function2 {
    public final int variant;
    public final String label;
    public final List entries;

    /**
     * The third argument is ignored. Variant 0 renders through q4.m, and any other value through
     * j21.g: two restarts of titled-list composables, both now the lookup page's bullet list
     * (WordSimilarityScreens.showBulletList).
     */
    public ConditionalContent(String label, List entries, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Both branches pass RecomposeScopeImplKt.updateChangedFlags(7) as the change flags.
                WordSimilarityScreens.showBulletList(this.label, this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                WordSimilarityScreens.showBulletList(this.label, this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
