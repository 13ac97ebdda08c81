// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a progress value within its
// range, with the number of steps (0 for continuous).
package androidx.compose.ui.semantics;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressBarRangeInfo {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
