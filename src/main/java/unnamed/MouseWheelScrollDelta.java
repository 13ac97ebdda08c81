/*
 * Holds one mouse-wheel scroll step as an immutable value: a packed two-component offset, a time
 * in milliseconds, and whether it applies immediately. plus merges two steps into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed offsets component-wise and keeps the later time, so times 100 and 120 give
     * 120. The flag is always this step's, whatever the other carries.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelDelta) {
        long m = androidx.compose.ui.geometry.Offset.plus(this.value, mouseWheelDelta.value);
        return new MouseWheelScrollDelta(m, Math.max(this.timeMillis, mouseWheelDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelDelta = (MouseWheelScrollDelta) obj;
        // Equality and the hash use the same three fields, so equal steps hash alike.
        return this.value == mouseWheelDelta.value && this.timeMillis == mouseWheelDelta.timeMillis && this.shouldApplyImmediately == mouseWheelDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value) * 31;

        int c = HashCombiner.combineHash(result, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + c;
    }

    @Override
    public final String toString() {
        // The packed offset is formatted through Offset.toString rather than printed as a raw
        // long.
        return "MouseWheelScrollDelta(value=" + androidx.compose.ui.geometry.Offset.toString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
