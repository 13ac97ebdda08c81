// Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Nodes of one LayoutNode linked
// head to tail through child; the tail is a node of its own that ends every chain, so head is
// never null.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class NodeChain {
    /** The node that ends every chain (it belongs to the layout node itself, no element made it). */
    public final Modifier.Node tail = new Modifier.Node() {
        public String toString() { return "<tail>"; }
    };
    public Modifier.Node head = tail;
}
