// Stand-in for androidx.compose.ui.input.pointer.NodeParent: a level of the hit path tree of
// HitPathTracker (the first commit's PointerHitTracker), holding the nodes hit below it.
package androidx.compose.ui.input.pointer;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeParent {
    public final MutableVector<Node> children = new MutableVector<>(new Node[16], 0);
    /** Work stack of the tracker's walk that removes a detached modifier node. */
    public final MutableObjectList<NodeParent> removeMatchingPointerInputModifierNodeList = new MutableObjectList<>();

    /** Picks each child's changes out of the event; true when any node has something to get. */
    public boolean buildCache(LongSparseArray<PointerInputChange> changes, LayoutCoordinates parentCoordinates, InternalPointerEvent internalPointerEvent, boolean isInBounds) {
        boolean any = false;
        Node[] content = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            any = content[i].buildCache(changes, parentCoordinates, internalPointerEvent, isInBounds) || any;
        }
        return any;
    }

    /** Drops the pointers that went up from every node, and the nodes left without pointers. */
    public void cleanUpHits(InternalPointerEvent internalPointerEvent) {
        for (int i = children.getSize() - 1; i >= 0; i--) {
            Node child = children.getContent()[i];
            child.cleanUpHits(internalPointerEvent);
            if (child.pointerIds.isEmpty()) {
                children.remove(child);
            }
        }
    }

    public void dispatchCancel() {
        Node[] content = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            content[i].dispatchCancel();
        }
    }
}
