// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt: asks for a semantics node's
// properties to be read again.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierNodeKt {
    private SemanticsModifierNodeKt() {}

    /** Marks the node's layout node changed, when the node is attached to one. */
    public static void invalidateSemantics(SemanticsModifierNode node) {
        if (node instanceof Modifier.Node && ((Modifier.Node) node).node.owner instanceof LayoutNode) {
            ((LayoutNode) ((Modifier.Node) node).node.owner).invalidateSemantics();
        }
    }
}
