// Stand-in for androidx.compose.ui.node.Owner: the host a layout node tree is attached to.
package androidx.compose.ui.node;

public interface Owner {
    /** Something in the tree changed (children, modifier, policy) and the host should show it. */
    void onNodeChanged(LayoutNode node);
}
