/*
 * Keeps a tree of pointer-input Nodes under a NodeParent root and sends pointer events through it.
 * dispatch merges one hit path for one pointer id into the tree, reusing matching Nodes where it
 * can. processChanges runs a main pass, then a final pass, over every root child and cleans up
 * hits. While a pass runs, removeNode and cancelAll only queue their work in pendingRemovals and
 * the deferred flags. processChanges applies that work after the passes end, so the child vectors
 * are not changed while they are being iterated.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PointerHitTracker {
    public final LayoutCoordinates owner;
    /**
     * Modifier nodes whose removal was requested during a pass. processChanges drains this list
     * and then clears it.
     */
    public final MutableObjectList pendingRemovals = new MutableObjectList();
    public final NodeParent root = new NodeParent();

    /**
     * For each pointer id, the Nodes that dispatch placed or reused for it when exclude is true.
     * The map lasts only for a single dispatch call.
     */
    public final MutableLongObjectMap pointerNodes = new MutableLongObjectMap(10);

    /**
     * True only inside processChanges, from the start of the main pass until the deferred work
     * runs.
     */
    public boolean isDispatching;
    /**
     * Set when cancelAll is called during a pass. processChanges then calls cancelAll again after
     * the passes.
     */
    public boolean hasDeferredFlush;
    /**
     * While this is set, cancelAll cancels the children but leaves them in place, and
     * processChanges clears the root's children after the passes.
     */
    public boolean hasDeferredClear;
    /**
     * Set when removeNode is called during a pass.
     */
    public boolean hasDeferredRemoval;

    public PointerHitTracker(LayoutCoordinates owner) {
        this.owner = owner;
    }

    public final boolean processChanges(InternalPointerEvent change, boolean skip) {
        LongSparseArray groupKey = change.changes;
        // If buildCache returns false, processing ends before any pass runs and no flag is
        // changed.
        if (!root.buildCache(groupKey, owner, change, skip)) {

            return false;
        }

        // Mark as dispatching to defer removals/flush
        isDispatching = true;
        MutableVector groups = root.children;
        Object[] mainContent = groups.getContent();
        int mainCount = groups.getSize();
        boolean mainHandled = false;
        // Every child gets the main pass even after an earlier one reports handled, because the
        // call runs before the OR and is never short-circuited.
        for (int i = 0; i < mainCount; i++) {
            Node group = (Node) mainContent[i];
            boolean handled = group.dispatchMainEventPass(change, skip);
            mainHandled = mainHandled || handled;
        }
        Object[] finalContent = groups.getContent();
        int finalCount = groups.getSize();
        boolean finalHandled = false;
        // The final pass starts only after every child has finished the main pass, and it ORs
        // results the same way.
        for (int i = 0; i < finalCount; i++) {
            Node group = (Node) finalContent[i];
            boolean handled = group.dispatchFinalEventPass(change);
            finalHandled = finalHandled || handled;
        }
        NodeParent tree = this.root;
        tree.cleanUpHits(change);
        boolean anyHandled = finalHandled || mainHandled;
        isDispatching = false;
        // Deferred work runs in a fixed order: removals, then the cancel, then the clear.
        // isDispatching is already false here, so removeNode and cancelAll act at once instead of
        // deferring again.
        if (hasDeferredRemoval) {
            hasDeferredRemoval = false;
            MutableObjectList deferredRemovals = this.pendingRemovals;
            int size = deferredRemovals.getSize();
            int i = 0;
            while (i < size) {
                Modifier.Node removed = (Modifier.Node) deferredRemovals.get(i);
                removeNode(removed);
                i++;
            }
            // The list is cleared only after the loop, so the indices stay valid while it is read.
            deferredRemovals.clear();
        }
        if (hasDeferredFlush) {
            hasDeferredFlush = false;
            cancelAll();
        }
        if (hasDeferredClear) {
            hasDeferredClear = false;
            root.children.clear();
        }
        // True if any child handled either pass.
        return anyHandled;
    }

    /**
     * Cancels every root child and then drops them all. If called during a pass, it only sets
     * hasDeferredFlush and returns.
     */
    public final void cancelAll() {
        if (isDispatching) {
            hasDeferredFlush = true;
            return;
        }
        MutableVector groups = root.children;
        Object[] content = groups.getContent();
        int count = groups.getSize();
        int i = 0;
        while (i < count) {
            Node group = (Node) content[i];
            group.dispatchCancel();
            i++;
        }
        // When a clear is already pending, the cancelled children stay until processChanges clears
        // them.
        if (hasDeferredClear) {
            hasDeferredClear = true;
            return;
        }
        root.children.clear();
    }

    /**
     * Removes and cancels every Node at any depth whose modifierNode equals the given one. During
     * a pass, the request is queued instead.
     */
    public final void removeNode(Modifier.Node recordToRemove) {
        if (isDispatching) {
            hasDeferredRemoval = true;
            pendingRemovals.add(recordToRemove);
            return;
        }
        NodeParent parent = root;
        // The root's scratch list serves as the stack for a depth-first walk without recursion. It
        // is cleared first so nothing left from an earlier call is revisited.
        MutableObjectList stack = parent.removeMatchingPointerInputModifierNodeList;
        stack.clear();
        stack.add(parent);

        while (stack.isNotEmpty()) {
            int last = stack.getSize() - 1;
            NodeParent current = (NodeParent) stack.removeAt(last);

            MutableVector groups = current.children;
            int i = 0;
            while (i < groups.getSize()) {
                Node group = (Node) groups.getContent()[i];
                if (Intrinsics.areEqual(group.modifierNode, recordToRemove)) {
                    // The removed child's slot is taken by the next one, so the index stays
                    current.children.remove(group);
                    group.dispatchCancel();
                } else {
                    // A kept child is pushed so its own children get searched. A removed child is
                    // not pushed, so its subtree is not searched.
                    stack.add(group);
                    i++;
                }
            }
        }
    }

    /**
     * Merges one hit path of modifier nodes for pointer id invalidate into the tree. It walks down
     * from the root, so each attached node ends up as a child of the previous attached node.
     */
    public final void dispatch(long invalidate, List deferred, boolean exclude) {
        int count = deferred.size();
        NodeParent tree = this.root;
        NodeParent current = tree;
        // reuse stays true while each node on the path matches an existing child. After the first
        // miss, every later node gets a fresh Node, because a new branch has no children to match.
        boolean reuse = true;
        int j = 0;

        while (j < count) {
            Modifier.Node record = (Modifier.Node) deferred.get(j);
            // A detached node is skipped and does not move current down.
            if (record.isAttached) {
                // Each attached node on the path gets a detach listener built from this tracker
                // and that node.
                record.detachedListener = new IndexedLambda(28, this, record);

                Node matchingGroup = null;
                if (reuse) {
                    MutableVector existing = current.children;
                    Object[] existingGroups = existing.getContent();
                    int size = existing.getSize();
                    for (int k = 0; k < size; k++) {
                        Node existingGroup = (Node) existingGroups[k];
                        if (Intrinsics.areEqual(existingGroup.modifierNode, record)) {
                            matchingGroup = existingGroup;
                            break;
                        }
                    }
                    if (matchingGroup != null) {
                        // A reused Node is marked as hit and also gains this pointer id.
                        matchingGroup.isHit = true;
                        matchingGroup.pointerIds.add(invalidate);
                        // With exclude set, each Node on the path is recorded under the pointer id
                        // for the pruning pass below.
                        if (exclude) {
                            Object records = pointerNodes.get(invalidate);
                            if (records == null) {
                                records = new MutableObjectList();
                                // This map takes the key first and the value second.
                                pointerNodes.put(invalidate, records);
                            }
                            ((MutableObjectList) records).add(matchingGroup);
                        }
                    } else {
                        reuse = false;
                    }
                }
                if (!reuse) {
                    Node newGroup = new Node(record);
                    newGroup.pointerIds.add(invalidate);
                    if (exclude) {
                        Object records = pointerNodes.get(invalidate);
                        if (records == null) {
                            records = new MutableObjectList();
                            pointerNodes.put(invalidate, records);
                        }
                        ((MutableObjectList) records).add(newGroup);
                    }

                    current.children.add(newGroup);
                    matchingGroup = newGroup;
                }
                // current moves down, so the next node on the path is matched among this Node's
                // children.
                current = matchingGroup;
            }
            j++;
        }

        MutableLongObjectMap map = this.pointerNodes;

        // Scans the map's metadata words, each holding eight one-byte slots. For each occupied
        // slot, it calls removeInvalidPointerIdsAndChanges on every root child with that pointer
        // id and the Nodes recorded for it.
        if (exclude) {
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] meta = map.metadata;
            int shift = meta.length - 2;
            if (shift >= 0) {
                int k = 0;
                while (true) {
                    long l = meta[k];
                    if ((l & ((~l << 7) & -9187201950435737472L)) != -9187201950435737472L) {

                        // The last group may hold fewer than 8 slots
                        int slots = 8 - (~(k - shift) >>> 31);
                        for (int n = 0; n < slots; n++) {
                            // Slot is occupied
                            if ((l & 255) < 128) {
                                // Word k holds slots 8k to 8k+7. For example, k = 2 and n = 3 give
                                // slot 19.
                                int idx = (k << 3) + n;

                                long key = keys[idx];
                                MutableObjectList nodesForKey = (MutableObjectList) values[idx];

                                MutableVector nodes = tree.children;
                                Object[] content = nodes.getContent();
                                int size = nodes.getSize();
                                for (int m = 0; m < size; m++) {
                                    Node node = (Node) content[m];
                                    node.removeInvalidPointerIdsAndChanges(key, nodesForKey);
                                }
                            }

                            // Shifts the next slot's byte into the low bits.
                            l >>= 8;
                        }
                        // A word with fewer than eight slots is the last one, so the scan stops
                        // there.
                        if (slots != 8) break;
                    }
                    if (k == shift) break;
                    k++;
                }
            }
        }

        // pointerNodes is emptied on every call, whether or not exclude is set, so no ids carry
        // over into the next dispatch.
        pointerNodes.clear();
    }


}
