/*
 * Applies tree edits to a UiNode hierarchy. A cursor, current, and a stack of saved parents let
 * push descend into a node and pop climb back, while insertAt, move and removeAt act on the
 * children of whichever node is current, so pushes and pops must pair up. onReuse readies a
 * recycled node: it restores its interop view, cycles its modifier chain through detach and
 * attach, gives it a fresh id and re-registers it with the host's node map, autofill and bounds
 * tracking. onClear tells the root's host that the batch of changes has ended.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final Object root;
    public Object current;
    public final ArrayList stack;

    public NodeApplier(UiNode root) {
        this.root = root;
        this.current = root;
        this.stack = new ArrayList();
    }

    /**
     * Drops any descent in progress and empties the root, leaving the applier as it was when
     * built.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((UiNode)this.root).removeAll();
    }

    @Override
    public final void insertAt(int index, Object instance) {
        UiNode node = (UiNode)instance;
        ((UiNode)this.current).insertAt(index, node);
    }

    @Override
    public final void push(Object current) {
        this.stack.add(this.current);
        this.current = current;
    }

    @Override
    public final void onReuse() {
        UiNode node = (UiNode)this.current;
        NodeChain nodeChain = node.nodes;
        if(!node.isAttached()) {
            Preconditions2.throwIllegalArgument("onReuse is only expected on attached node");
        }
        InteropViewGroup holder = node.interopHolder;
        if(holder != null) {
            View view = holder.view;
            // A view that has left its holder is added back; one still inside it runs the holder's
            // reuse action instead.
            if(view.getParent() != holder) {
                holder.addView(view);
            }
            else {
                holder.reuseAction.run();
            }
        }
        ReuseState reuseState = node.reuseState;
        if(reuseState != null) {
            reuseState.setActive(false);
        }
        node.placed = false;
        // A deactivated node already had its chain taken down, so only the flag is cleared;
        // otherwise attached nodes are reset, then run detach, then are detached, in three passes
        // so each phase covers the whole chain before the next begins.
        if(node.deactivated) {
            node.deactivated = false;
        }
        else {
            ChainNode head = node.nodes.head;
            for(ChainNode child = head; child != null; child = child.child) {
                if(child.attached) {
                    child.resetState();
                }
            }
            for(ChainNode child = head; child != null; child = child.child) {
                if(child.attached) {
                    child.runDetach();
                }
            }
            for(; head != null; head = head.child) {
                if(head.attached) {
                    head.detach();
                }
            }
        }
        // The old id is kept to unregister the node from the host map and from autofill once the
        // new id is set.
        int oldId = node.id;
        NodeOwner owner = node.owner;
        if(owner != null) {
            BoundsTracker tracker = ((HostView)owner).getRectManager();
            if(tracker != null) {
                tracker.onNodeRemoved(node);
            }
        }
        // Ids come from a shared atomic counter, so the reused node takes the next one; with the
        // counter at 41 it becomes 42.
        node.id = NodeIds.counter.addAndGet(1);
        NodeOwner owner1 = node.owner;
        if(owner1 != null) {
            HostView hostView = (HostView)owner1;
            hostView.getLayoutNodes_2().remove(oldId);
            hostView.getLayoutNodes_2().set(node.id, node);
        }
        // Attaching runs from tail to head through parent links before attachAll completes the
        // chain.
        for(ChainNode parent = nodeChain.tail; parent != null; parent = parent.parent) {
            parent.attach();
        }
        nodeChain.attachAll();
        if(nodeChain.has(8)) {
            node.invalidateSemantics();
        }
        UiNode.requestRemeasure(node);
        NodeOwner owner2 = node.owner;
        if(owner2 != null) {
            AutofillSession autofill = ((HostView)owner2).getAutofillManager_2();
            if(autofill != null) {
                HostView autofillView = autofill.view;
                AutofillBridge bridge = autofill.bridge;
                IdSet trackedIds = autofill.trackedIds;
                // The old id is hidden from autofill only if it was tracked; the new id is tracked
                // and shown only when the node's semantics carry the autofill key.
                if(trackedIds.remove(oldId)) {
                    bridge.setVisible(autofillView, oldId, false);
                }
                NodeSemantics semantics = node.semanticsConfig();
                if(semantics != null && semantics.props.containsKey(SemanticsKeys.autofill)) {
                    trackedIds.add(node.id);
                    bridge.setVisible(autofillView, node.id, true);
                }
            }
        }
        NodeOwner owner3 = node.owner;
        if(owner3 != null) {
            BoundsTracker tracker = ((HostView)owner3).getRectManager();
            if(tracker != null) {
                tracker.onNodeAdded(node);
            }
        }
    }

    @Override
    public final void discardAt(int index, Object instance) {
        UiNode node = (UiNode)instance;
    }

    @Override
    public final void onClear() {
        NodeOwner owner = ((UiNode)this.root).owner;
        if(owner != null) {
            ((HostView)owner).onEndChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((UiNode)this.current).move(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void removeAt(int index, int count) {
        ((UiNode)this.current).removeAt(index, count);
    }

    @Override
    public final void pop() {
        ArrayList stack = this.stack;
        // Restores the parent saved by the matching push; popping an empty stack throws because
        // remove gets index -1.
        this.current = stack.remove(stack.size() - 1);
    }
}
