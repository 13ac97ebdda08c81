// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt: asks for a layout node to be
// measured again.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class LayoutModifierNodeKt {
    private LayoutModifierNodeKt() {}

    /** Marks the node's layout node for measuring, when the node is attached to one. */
    public static void invalidateMeasurement(LayoutModifierNode node) {
        if (node instanceof Modifier.Node && ((Modifier.Node) node).node.owner instanceof LayoutNode) {
            ((LayoutNode) ((Modifier.Node) node).node.owner).invalidateMeasurements();
        }
    }
}
