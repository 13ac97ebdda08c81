/*
 * Acts as a Density that forwards density and font scale to its owner node, and records one float
 * per Ruler in the owner's TrackedValueMap, which is created on first use. The map keeps three
 * parallel arrays: keys, values and a byte state per slot. putValue appends new keys, overwrites
 * changed values and updates the slot's state.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.Arrays;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.unit.Density;

public final class PropertyTrack implements Density {
    public boolean active;
    public long endTime;
    public final MeasuredNode owner;
    public long startTime;

    public PropertyTrack(MeasuredNode measuredNode) {
        this.owner = measuredNode;
        this.startTime = 9223372034707292159L;
        this.endTime = 0;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    public final void putValue(Ruler rulerKey, float value) {
        MeasuredNode measuredNode = this.owner;
        TrackedValueMap valueMap = measuredNode.trackedValues;
        if (valueMap == null) {
            valueMap = new TrackedValueMap();
            measuredNode.trackedValues = valueMap;
        }
        int index = ArraysKt.indexOf(valueMap.keys, rulerKey);
        // For a new key, full arrays double first (size 4 of capacity 4 grows to 8), and the key
        // lands at index size with state 3.
        if (index < 0) {
            int size = valueMap.size;
            Ruler[] keys = valueMap.keys;
            if (size == keys.length) {
                int newCapacity = size * 2;
                valueMap.keys = Arrays.copyOf(keys, newCapacity);
                valueMap.values = Arrays.copyOf(valueMap.values, newCapacity);
                valueMap.states = Arrays.copyOf(valueMap.states, newCapacity);
            }
            valueMap.keys[size] = rulerKey;
            valueMap.states[size] = 3;
            valueMap.values[size] = value;
            valueMap.size++;
            return;
        }
        float[] values = valueMap.values;
        // For an unchanged value, state 2 becomes 0 and any other state is left alone; a different
        // value is written with state 1.
        if (values[index] == value) {
            byte[] states = valueMap.states;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        values[index] = value;
        valueMap.states[index] = 1;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
