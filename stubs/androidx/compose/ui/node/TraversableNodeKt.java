// Stand-in for androidx.compose.ui.node.TraversableNodeKt: visits the attached nodes with the same
// traverse key above or below a node. Above: the earlier nodes of its own layout node's chain,
// then each parent layout node's chain from its end. Below: the later nodes of its own chain, then
// the child layout nodes depth first.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TraversableNodeKt {
    private TraversableNodeKt() {}

    /** block answers whether to go on. */
    public static void traverseAncestors(TraversableNode node, Object key, Function1 block) {
        Modifier.Node self = ((Modifier.Node) node).node;
        if (!(self.owner instanceof LayoutNode)) {
            return;
        }
        LayoutNode layoutNode = (LayoutNode) self.owner;
        int start = layoutNode.nodes.indexOf(self) - 1;
        while (layoutNode != null) {
            List<Modifier.Node> nodes = layoutNode.nodes;
            for (int i = Math.min(start, nodes.size() - 1); i >= 0; i--) {
                Modifier.Node n = nodes.get(i);
                if (matches(n, key) && !((Boolean) block.invoke(n)).booleanValue()) {
                    return;
                }
            }
            layoutNode = layoutNode.parent;
            start = Integer.MAX_VALUE;
        }
    }

    /** block answers a TraverseDescendantsAction. */
    public static void traverseDescendants(TraversableNode node, Object key, Function1 block) {
        Modifier.Node self = ((Modifier.Node) node).node;
        if (!(self.owner instanceof LayoutNode)) {
            return;
        }
        LayoutNode layoutNode = (LayoutNode) self.owner;
        visit(layoutNode, layoutNode.nodes.indexOf(self) + 1, key, block);
    }

    /** False once the traversal is cancelled. */
    private static boolean visit(LayoutNode layoutNode, int start, Object key, Function1 block) {
        List<Modifier.Node> nodes = layoutNode.nodes;
        for (int i = start; i < nodes.size(); i++) {
            Modifier.Node n = nodes.get(i);
            if (matches(n, key)) {
                TraversableNode.Companion.TraverseDescendantsAction action = (TraversableNode.Companion.TraverseDescendantsAction) block.invoke(n);
                if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                    // The rest of this chain and the child layout nodes are below n.
                    return true;
                }
            }
        }
        for (LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
            if (!visit(child, 0, key, block)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Modifier.Node n, Object key) {
        return n != null && n.isAttached && n instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) n).getTraverseKey(), key);
    }
}
