// Stand-in for androidx.compose.ui.node.NodeCoordinator, reduced to its size: the stand-in host
// lays a node out as an Android view, so the measured size is that of the node's view.
package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.ui.unit.IntSize;

public final class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Packed IntSize; zero before the node has a view. */
    public long getSize() {
        if (layoutNode.view instanceof View) {
            View view = (View) layoutNode.view;
            return IntSize.of(view.getWidth(), view.getHeight());
        }
        return IntSize.Zero;
    }
}
