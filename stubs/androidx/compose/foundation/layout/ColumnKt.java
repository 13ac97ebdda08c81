// Stand-in for androidx.compose.foundation.layout.ColumnKt: the Column measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Reuses one Column policy for Top and Start, else builds one; unlike Compose, nothing is
 * remembered.
 */
public final class ColumnKt {
    private ColumnKt() {}

    public static final MeasurePolicy DefaultColumnMeasurePolicy = new RowColumnMeasurePolicy(false, null, Arrangement.Top, Alignment.Start, null);

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
            return DefaultColumnMeasurePolicy;
        }
        return new RowColumnMeasurePolicy(false, null, verticalArrangement, horizontalAlignment, null);
    }
}
