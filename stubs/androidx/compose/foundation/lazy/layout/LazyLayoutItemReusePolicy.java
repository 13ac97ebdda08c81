// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy: which disposed
// item slots a lazy layout may reuse for new items. Here a slot is reused for the same key only.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class LazyLayoutItemReusePolicy implements SubcomposeSlotReusePolicy {
    public final LazyLayoutItemContentFactory factory;

    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return slotId == null ? reusableSlotId == null : slotId.equals(reusableSlotId);
    }
}
