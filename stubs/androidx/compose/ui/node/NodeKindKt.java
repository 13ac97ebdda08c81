// Stand-in for androidx.compose.ui.node.NodeKindKt: invalidating a node whose inputs changed.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class NodeKindKt {
    private NodeKindKt() {}

    /** Bit of Modifier.Node.kindSet for CompositionLocalConsumerModifierNode. */
    public static final int COMPOSITION_LOCAL_CONSUMER = 1 << 15;
    /** Bits of a focus target and of a focus event node. */
    public static final int FOCUS_TARGET = 1 << 10;
    public static final int FOCUS_EVENT = 1 << 12;
    /** Bit of a semantics node (SemanticsModifierNode). */
    public static final int SEMANTICS = 1 << 3;

    /** The kinds a node is of, as kindSet bits. */
    public static int calculateNodeKindSetFrom(Modifier.Node node) {
        int kinds = 0;
        if (node instanceof CompositionLocalConsumerModifierNode) kinds |= COMPOSITION_LOCAL_CONSUMER;
        if (node instanceof androidx.compose.ui.focus.FocusTargetNode) kinds |= FOCUS_TARGET;
        if (node instanceof androidx.compose.ui.focus.FocusEventModifierNode) kinds |= FOCUS_EVENT;
        if (node instanceof SemanticsModifierNode) kinds |= SEMANTICS;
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
