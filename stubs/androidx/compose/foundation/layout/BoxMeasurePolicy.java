// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked on each other,
// each placed by the alignment; the box is as large as its largest child.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.util.List;

/**
 * Measures Box children stacked over each other, making the box as large as its largest child or
 * its minimum constraints.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.getMinWidth(constraints), height = Constraints.getMinHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width, h = height;
        return scope.layout(w, h, null, placement -> {
            for (Placeable p : placeables) {
                // Every child takes the box's alignment; unlike Compose, a child's own align or
                // matchParentSize is not read, so such children are measured and placed like the
                // rest.
                long at = alignment.align(IntSize.of(p.width, p.height), IntSize.of(w, h), scope.getLayoutDirection());
                ((Placeable.PlacementScope) placement).place(p, IntOffset.getX(at), IntOffset.getY(at));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment) && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
