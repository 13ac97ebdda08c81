// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node measures and places
// its children. The host shows nodes as Android views, which do the real layout.
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);

    /**
     * These defaults take the largest child intrinsic, while Compose derives them by running
     * measure with fixed constraints.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        int max = 0;
        for (IntrinsicMeasurable m : measurables) max = Math.max(max, m.minIntrinsicWidth(height));
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        int max = 0;
        for (IntrinsicMeasurable m : measurables) max = Math.max(max, m.minIntrinsicHeight(width));
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        int max = 0;
        for (IntrinsicMeasurable m : measurables) max = Math.max(max, m.maxIntrinsicWidth(height));
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        int max = 0;
        for (IntrinsicMeasurable m : measurables) max = Math.max(max, m.maxIntrinsicHeight(width));
        return max;
    }
}
