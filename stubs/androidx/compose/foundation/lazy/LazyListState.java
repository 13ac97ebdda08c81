// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
// offset, kept as state (every item is composed here, so nothing scrolls them away).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListState implements ScrollableState {
    private final MutableIntState firstVisibleItemIndex;
    private final MutableIntState firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /**
     * Moves the offset into the first visible item by delta. Item sizes are unknown here, so the
     * offset stays within the first visible item and stops at 0. Example: offset 120, delta -200
     * gives offset 0 and uses -120.
     */
    @Override
    public float dispatchRawDelta(float delta) {
        int current = firstVisibleItemScrollOffset.getIntValue();
        int next = Math.max(0, current + Math.round(delta));
        firstVisibleItemScrollOffset.setIntValue(next);
        return (float) (next - current);
    }
}
