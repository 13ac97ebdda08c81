// Stand-in for androidx.compose.foundation.layout.RowKt: the Row measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Reuses one Row policy for Start and Top, else builds one; unlike Compose, nothing is remembered.
 */
public final class RowKt {
    private RowKt() {}

    public static final MeasurePolicy DefaultRowMeasurePolicy = new RowColumnMeasurePolicy(true, Arrangement.Start, null, null, Alignment.Top);

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) {
            return DefaultRowMeasurePolicy;
        }
        return new RowColumnMeasurePolicy(true, horizontalArrangement, null, null, verticalAlignment);
    }
}
