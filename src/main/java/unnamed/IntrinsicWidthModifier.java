/*
 * A layout modifier node that gives its child a fixed width equal to the child's own min or max
 * intrinsic width, chosen by sizeMode, while leaving height unbounded. measure asks the child for
 * that intrinsic width at the incoming max height and pins both width bounds to it. When
 * useTargetWidth is set, it first clamps those bounds into the incoming constraints. The
 * intrinsic-width queries apply the same min-or-max choice, so a parent asking ahead sees the
 * width that measure will use. Intrinsic heights pass straight through to the child.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
public final class IntrinsicWidthModifier extends Modifier.Node implements LayoutModifierNode {
    public boolean useTargetWidth;
    public IntrinsicSize sizeMode;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope receiver, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(width);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        long finalConstraints;
        // Any sizeMode other than Min, including null, uses the max intrinsic width.
        int width = sizeMode == IntrinsicSize.Min
                ? measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints))
                : measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        // A negative intrinsic width is taken as 0.
        int clamped = width >= 0 ? width : 0;
        if (clamped < 0) {
            Preconditions2.throwIllegalArgument("width must be >= 0");
        }
        // Min and max width both equal the intrinsic width, so 120 gives a fixed width of 120.
        // Height runs from 0 to unbounded.
        finalConstraints = Constraints.of(clamped, clamped, 0, Integer.MAX_VALUE);
        Placeable placeable;
        if (useTargetWidth) {
            // constrain pulls the fixed width into the parent's bounds. For example, with an
            // incoming max width of 100, an intrinsic width of 120 becomes 100.
            placeable = measurable.measure(Constraints.constrain(constraints, finalConstraints));
        } else {
            placeable = measurable.measure(finalConstraints);
        }
        int w = placeable.width;
        int h = placeable.height;
        // The layout reports the child's measured size, so a clamped child also sets this node's
        // size.
        PlaceLambda layout = new PlaceLambda(placeable, 4);
        return measure.layout(w, h, MapsKt.emptyMap(), layout);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope receiver, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(width);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(width);
    }
}
