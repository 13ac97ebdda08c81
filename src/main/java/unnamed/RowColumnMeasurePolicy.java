/*
 * Contract for the axis-specific measuring steps of a row or column layout: packing constraints,
 * child sizes along each axis, placement and the final arranged result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
public interface RowColumnMeasurePolicy {
    long packConstraints(int i, int i2, int i3, boolean z);

    void placeChildren(int count, MeasureScope measureScope, int[] input, int[] output);

    int crossAxisSize(Placeable placeable);

    int mainAxisSize(Placeable placeable);

    MeasureResult measureWithArrangement(Placeable[] placeables, MeasureScope measureScope, int[] values, int i, int i2, int[] results, int i3, int i4, int i5);
}
