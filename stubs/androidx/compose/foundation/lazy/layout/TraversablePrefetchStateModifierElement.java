// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement:
// puts a lazy layout's prefetch state on its node, so nested lazy layouts can find it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class TraversablePrefetchStateModifierElement extends ModifierNodeElement<TraversablePrefetchStateModifierElement.Node> {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * This stub's node only stores the state. In Compose, nested layouts find the state by
     * searching for a traversal key on the node, and this node has none.
     */
    public static final class Node extends Modifier.Node {
        public LazyLayoutPrefetchState prefetchState;
    }

    @Override
    public Node create() {
        Node node = new Node();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(Node node) {
        node.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TraversablePrefetchStateModifierElement
                && ((TraversablePrefetchStateModifierElement) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return prefetchState.hashCode();
    }
}
