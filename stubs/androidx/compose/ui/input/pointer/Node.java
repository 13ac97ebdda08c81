// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker's): one pointer-input
// modifier node on the hit path, the pointers that hit it, and the nodes hit inside it. The main
// pass gives the node its pointers' changes as a PointerEvent (when it takes them: a
// PointerEventSink), then goes on to the nodes inside.
package androidx.compose.ui.input.pointer;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongList;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;
import java.util.List;

public final class Node extends NodeParent {
    public final Modifier.Node modifierNode;
    public final MutableLongList pointerIds = new MutableLongList();
    /** Hit again by the latest path (cleared after each dispatch). */
    public boolean isHit;
    private final List<PointerInputChange> relevantChanges = new ArrayList<>();

    public Node(Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(LongSparseArray<PointerInputChange> changes, LayoutCoordinates parentCoordinates, InternalPointerEvent internalPointerEvent, boolean isInBounds) {
        relevantChanges.clear();
        if (modifierNode.isAttached) {
            for (int i = 0; i < pointerIds.getSize(); i++) {
                PointerInputChange change = changes.get(pointerIds.get(i));
                if (change != null) {
                    relevantChanges.add(change);
                }
            }
        }
        boolean childWants = super.buildCache(changes, parentCoordinates, internalPointerEvent, isInBounds);
        return !relevantChanges.isEmpty() || childWants;
    }

    public boolean dispatchMainEventPass(InternalPointerEvent internalPointerEvent, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !modifierNode.isAttached) {
            return false;
        }
        if (modifierNode instanceof PointerEventSink) {
            PointerEvent event = new PointerEvent(new ArrayList<>(relevantChanges), typeOf(relevantChanges));
            event.internalPointerEvent = internalPointerEvent;
            ((PointerEventSink) modifierNode).onPointerEvent(event);
        }
        Node[] content = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            content[i].dispatchMainEventPass(internalPointerEvent, isInBounds);
        }
        return true;
    }

    /** The stand-in's nodes take an event once, in the main pass; the final pass only walks. */
    public boolean dispatchFinalEventPass(InternalPointerEvent internalPointerEvent) {
        boolean handled = !relevantChanges.isEmpty() && modifierNode.isAttached;
        Node[] content = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            handled = content[i].dispatchFinalEventPass(internalPointerEvent) || handled;
        }
        relevantChanges.clear();
        return handled;
    }

    @Override
    public void dispatchCancel() {
        super.dispatchCancel();
        relevantChanges.clear();
        pointerIds.clear();
    }

    @Override
    public void cleanUpHits(InternalPointerEvent internalPointerEvent) {
        for (int i = pointerIds.getSize() - 1; i >= 0; i--) {
            PointerInputChange change = internalPointerEvent.changes.get(pointerIds.get(i));
            if (change != null && !change.pressed) {
                pointerIds.removeAt(i);
            }
        }
        isHit = false;
        super.cleanUpHits(internalPointerEvent);
    }

    /** Forgets the pointer here unless this node is among the ones that pointer now hits. */
    public void removeInvalidPointerIdsAndChanges(long pointerId, MutableObjectList<Node> hitNodes) {
        if (hitNodes == null || !hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
            for (int i = relevantChanges.size() - 1; i >= 0; i--) {
                if (relevantChanges.get(i).id.value == pointerId) {
                    relevantChanges.remove(i);
                }
            }
        }
        Node[] content = children.getContent();
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            content[i].removeInvalidPointerIdsAndChanges(pointerId, hitNodes);
        }
    }

    /** 1 press, 2 release, 3 move (PointerEventType), from the changes. */
    private static int typeOf(List<PointerInputChange> changes) {
        for (PointerInputChange change : changes) {
            if (change.pressed && !change.previousPressed) return 1;
            if (!change.pressed && change.previousPressed) return 2;
        }
        return 3;
    }

    public String toString() {
        return "Node(pointerInputFilter=" + modifierNode + ", children=" + children.getSize() + ", pointerIds=" + pointerIds + ")";
    }
}
