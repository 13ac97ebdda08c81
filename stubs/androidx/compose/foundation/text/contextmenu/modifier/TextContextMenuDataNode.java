// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode: a
// node that adds items to the text context menu; the menu finds such nodes by TraverseKey and
// hands each one's data block (here data, as the first commit reads it) to its collector.
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.TraversableNode;

public final class TextContextMenuDataNode implements TraversableNode {
    /** The key the menu's traversal looks for. */
    public static final Object TraverseKey = new Object();

    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }

    public Object getTraverseKey() {
        return TraverseKey;
    }
}
