// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: the layout node a modifier node
// belongs to.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        Object owner = node.node.owner;
        if (!(owner instanceof LayoutNode)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutNode) owner;
    }

    /** The coordinator that measures the node's layout node (kind is the node kind asked for). */
    public static NodeCoordinator requireCoordinator(Modifier.Node node, int kind) {
        return new NodeCoordinator(requireLayoutNode(node));
    }

    /** The graphics context of the node's owner; the stand-in host has one plain context. */
    public static androidx.compose.ui.graphics.GraphicsContext requireGraphicsContext(Modifier.Node node) {
        requireLayoutNode(node);
        return androidx.compose.ui.graphics.GraphicsContext.DEFAULT;
    }
}
