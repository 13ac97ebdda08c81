// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that composition
// builds through the applier: its children, modifier (with the Modifier.Nodes its elements
// create), measure policy and composition locals. The host shows each node as an Android view.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements ComposeUiNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Owner owner;
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    /** Elements of the modifier, in order, and the node each ModifierNodeElement made. */
    public final List<Modifier.Element> elements = new ArrayList<>();
    public final List<Modifier.Node> nodes = new ArrayList<>();
    /** The same nodes linked head to tail (NodeChain), with their kind sets. */
    private final NodeChain nodeChain = new NodeChain();
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewConfiguration viewConfiguration;
    /** The Android view the host shows this node as (kept by the host). */
    public Object view;

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (measurePolicy != this.measurePolicy) {
            this.measurePolicy = measurePolicy;
            changed();
        }
    }

    public NodeChain getNodes$ui_release() {
        return nodeChain;
    }

    public void setDensity(Density density) {
        if (density != null && !density.equals(this.density)) {
            this.density = density;
            invalidateMeasurements();
            for (Modifier.Node node = nodeChain.head; node != null; node = node.child) {
                node.onDensityChange();
            }
        }
    }

    public void setViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Its size or the place of its children may have changed: the host lays it out again. */
    public void invalidateMeasurements() {
        changed();
    }

    /** What it draws may have changed: the host draws it again. */
    public void invalidateLayer() {
        changed();
    }

    /** What its semantics say may have changed: the host shows it again. */
    public void invalidateSemantics() {
        changed();
    }

    /** What it and its modifiers draw may have changed. */
    public void invalidateLayers() {
        changed();
    }

    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** Takes the elements of the new modifier: a node of the same class is updated, others are made anew. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setModifier(Modifier modifier) {
        if (modifier.equals(this.modifier) && !elements.isEmpty()) {
            return;
        }
        this.modifier = modifier;
        List<Modifier.Element> next = modifier.foldIn(new ArrayList<Modifier.Element>(), (list, element) -> {
            list.add(element);
            return list;
        });
        List<Modifier.Node> nextNodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            Modifier.Element element = next.get(i);
            Modifier.Node node = null;
            if (element instanceof ModifierNodeElement) {
                Modifier.Node old = i < nodes.size() ? nodes.get(i) : null;
                Modifier.Element oldElement = i < elements.size() ? elements.get(i) : null;
                if (old != null && oldElement != null && oldElement.getClass() == element.getClass()) {
                    node = old;
                    if (!oldElement.equals(element)) {
                        ((ModifierNodeElement) element).update(node);
                    }
                } else {
                    node = ((ModifierNodeElement) element).create();
                }
            }
            nextNodes.add(node);
        }
        for (Modifier.Node old : nodes) {
            if (old != null && !nextNodes.contains(old) && old.isAttached) {
                old.markAsDetached();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        linkNodes();
        if (owner != null) {
            attachNodes();
        }
        changed();
    }

    private void linkNodes() {
        Modifier.Node previous = null;
        nodeChain.head = nodeChain.tail;
        for (Modifier.Node node : nodes) {
            if (node == null) continue;
            node.parent = previous;
            node.child = null;
            node.owner = this;
            node.kindSet |= NodeKindKt.calculateNodeKindSetFrom(node);
            if (previous != null) previous.child = node;
            else nodeChain.head = node;
            previous = node;
        }
        // The chain ends in its tail; each node's aggregate holds the kinds of itself and all after it.
        Modifier.Node tail = nodeChain.tail;
        tail.parent = previous;
        tail.child = null;
        tail.owner = this;
        if (previous != null) previous.child = tail;
        int aggregate = 0;
        for (Modifier.Node node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    private void attachNodes() {
        for (Modifier.Node node : nodes) {
            if (node != null && !node.isAttached) node.markAsAttached();
        }
    }

    public void attach(Owner owner) {
        this.owner = owner;
        attachNodes();
        for (LayoutNode child : children) child.attach(owner);
    }

    public void detach() {
        for (LayoutNode child : children) child.detach();
        for (Modifier.Node node : nodes) {
            if (node != null && node.isAttached) node.markAsDetached();
        }
        owner = null;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        changed();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            child.parent = null;
            if (owner != null) child.detach();
        }
        changed();
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        changed();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The first element of the given class in the modifier, or null. */
    public <T> T findElement(Class<T> type) {
        for (Modifier.Element element : elements) {
            if (type.isInstance(element)) return type.cast(element);
        }
        return null;
    }

    private void changed() {
        if (owner != null) owner.onNodeChanged(this);
    }

    public String toString() {
        return "LayoutNode(children=" + children.size() + ", measurePolicy=" + measurePolicy + ")";
    }
}
