// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt: asks for a draw node to be drawn again.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {}

    /** Marks the node's layout node changed, when the node is attached to one. */
    public static void invalidateDraw(DrawModifierNode node) {
        if (node instanceof Modifier.Node && ((Modifier.Node) node).node.owner instanceof LayoutNode) {
            ((LayoutNode) ((Modifier.Node) node).node.owner).invalidateLayer();
        }
    }
}
