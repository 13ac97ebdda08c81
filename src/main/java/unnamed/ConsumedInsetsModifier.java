/*
 * Pads its child by the window insets this node adds beyond those already consumed higher up, and
 * publishes the combined consumed insets to descendant nodes that share its traverse key. On
 * attach it walks ancestors carrying that key, then builds consumedInsets as the union of
 * previousInsets and insets, walks descendants and requests a new measure. measure turns the
 * per-side difference between consumedInsets and previousInsets into padding. onDetach rolls
 * consumedInsets back to previousInsets and walks descendants again, and onReset zeroes
 * previousInsets.
 */
package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.unit.Constraints;
public class ConsumedInsetsModifier extends Modifier.Node implements LayoutModifierNode, TraversableNode {
    /**
     * Both fields start as zero insets, so before onAttach the measure pass adds no padding on any
     * side.
     */
    public WindowInsets consumedInsets = previousInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    public WindowInsets insets;
    public WindowInsets previousInsets;

    public ConsumedInsetsModifier(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Call again whenever insets or previousInsets change: the descendant walk hands children the
     * new union, and invalidateMeasurement makes this node re-measure with the new padding.
     */
    public final void updateConsumedInsets() {
        this.consumedInsets = new UnionInsets(this.previousInsets, this.insets);
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final Object getTraverseKey() {
        // Every traversal in this class uses this same string, so ancestor and descendant walks
        // only visit nodes that return this key.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        // The ancestor walk runs before updateConsumedInsets, which reads previousInsets when it
        // builds the union.
        TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Unlike updateConsumedInsets, no measure invalidation follows; descendants are walked
        // with the rolled-back value.
        this.consumedInsets = this.previousInsets;
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsTraversal(this, 0));
    }

    @Override
    public final void onReset() {
        this.previousInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Example: previousInsets top 24 and insets top 48 give a union top of 48, since
        // UnionInsets takes the larger value per side, so top padding is 48 - 24 = 24 px.
        int left = this.consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - this.previousInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = this.consumedInsets.getTop(measureScope) - this.previousInsets.getTop(measureScope);
        int right = this.consumedInsets.getRight(measureScope, measureScope.getLayoutDirection()) - this.previousInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = this.consumedInsets.getBottom(measureScope) - this.previousInsets.getBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with the total padding removed from the constraints; its size is
        // then padded back and clamped into the original constraints.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        ConsumedInsetsPlacement placement = new ConsumedInsetsPlacement(placeable, left, top, 0);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
