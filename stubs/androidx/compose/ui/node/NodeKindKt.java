// Stand-in for androidx.compose.ui.node.NodeKindKt: invalidating a node whose inputs changed.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class NodeKindKt {
    private NodeKindKt() {}

    /** Bit of Modifier.Node.kindSet for CompositionLocalConsumerModifierNode. */
    public static final int COMPOSITION_LOCAL_CONSUMER = 1 << 15;

    /** The kinds a node is of, as kindSet bits. */
    public static int calculateNodeKindSetFrom(Modifier.Node node) {
        int kinds = 0;
        if (node instanceof CompositionLocalConsumerModifierNode) kinds |= COMPOSITION_LOCAL_CONSUMER;
        return kinds;
    }

    /** Tells the layout node of an attached node that wants it that the node changed. */
    public static void autoInvalidateUpdatedNode(Modifier.Node node) {
        if (!node.isAttached) {
            throw new IllegalStateException("autoInvalidateUpdatedNode called on unattached node");
        }
        if (node.getShouldAutoInvalidate() && node.owner instanceof LayoutNode) {
            ((LayoutNode) node.owner).invalidateMeasurements();
        }
    }
}
