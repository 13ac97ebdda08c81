// Stand-in for the measure policies of androidx.compose.foundation.layout Row and Column: children
// measured one after another along the main axis, placed by the arrangement, aligned across.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

/**
 * Measures Row or Column children in turn along the main axis, sums their sizes and gaps, clamps
 * to the constraints, then places them by the arrangement and aligns them across.
 */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int cross = 0;
        long loose = Constraints.loose(constraints);
        for (int i = 0; i < n; i++) {
            // Every child gets the full loose constraints, and weight is never read, so weighted
            // children get no share of the leftover space as in Compose, and the sizes can add up
            // past the maximum.
            placeables[i] = measurables.get(i).measure(loose);
            sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
            cross = Math.max(cross, horizontal ? placeables[i].height : placeables[i].width);
        }
        int gap = scope.roundToPx(horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing());
        int main = gap * Math.max(0, n - 1);
        for (int s : sizes) main += s;
        int width = horizontal ? Constraints.constrainWidth(constraints, main) : Constraints.constrainWidth(constraints, cross);
        int height = horizontal ? Constraints.constrainHeight(constraints, cross) : Constraints.constrainHeight(constraints, main);
        int[] positions = new int[n];
        if (horizontal) {
            horizontalArrangement.arrange(scope, width, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, height, sizes, positions);
        }
        return scope.layout(width, height, null, placement -> {
            Placeable.PlacementScope place = (Placeable.PlacementScope) placement;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                if (horizontal) {
                    place.place(p, positions[i], verticalAlignment.align(p.height, height));
                } else {
                    // Unlike Compose, a child's own align is not read; each child takes the
                    // Column's alignment.
                    place.place(p, horizontalAlignment.align(p.width, width, scope.getLayoutDirection()), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) return false;
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.horizontal == horizontal && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment) && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalArrangement, horizontalAlignment, verticalAlignment);
    }
}
