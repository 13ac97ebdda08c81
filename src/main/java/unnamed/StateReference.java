/*
 * Acts as a Compose modifier node that holds a NodeDelegate. Every instance reports the same
 * static traverse key, so a traversal by key matches all StateReference nodes alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class StateReference extends Modifier.Node implements TraversableNode {
    public static final KeyFactory DEFAULT_FACTORY = new KeyFactory(13);
    public final NodeDelegate delegate;

    public StateReference(NodeDelegate factory) {
        this.delegate = factory;
    }

    @Override
    public final Object getTraverseKey() {
        return DEFAULT_FACTORY;
    }
}
