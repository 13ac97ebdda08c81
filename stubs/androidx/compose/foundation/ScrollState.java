// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrollable
// column or row, as snapshot state.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    private final MutableState<Integer> value;
    private final MutableState<Integer> maxValue;

    public ScrollState(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.maxValue = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue.getValue();
    }

    public void setMaxValue(int max) {
        maxValue.setValue(max);
        if (getValue() > max) value.setValue(max);
    }

    /** Moves to the position at once (the stand-in does not animate). */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public boolean getCanScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean getCanScrollBackward() {
        return getValue() > 0;
    }
}
