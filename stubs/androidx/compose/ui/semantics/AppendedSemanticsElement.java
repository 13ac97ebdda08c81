// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the semantics block kept
// with the node; the node's configuration is what the block writes.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends ModifierNodeElement<AppendedSemanticsElement.Node> {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static final class Node extends Modifier.Node {
        public boolean mergeDescendants;
        public Function1 properties;

        /** Runs the block into a fresh configuration. */
        @SuppressWarnings("unchecked")
        public SemanticsConfiguration getSemanticsConfiguration() {
            SemanticsConfiguration config = new SemanticsConfiguration();
            config.isMergingSemanticsOfDescendants = mergeDescendants;
            properties.invoke(config);
            return config;
        }
    }

    /**
     * Unlike Compose, where this element creates a CoreSemanticsModifierNode, this stub creates
     * its own Node type, which does not implement SemanticsModifierNode.
     */
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    public void update(Node node) {
        node.mergeDescendants = mergeDescendants;
        node.properties = properties;
    }

    public boolean equals(Object o) {
        return o instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) o).mergeDescendants == mergeDescendants
                && ((AppendedSemanticsElement) o).properties == properties;
    }

    public int hashCode() {
        return Objects.hash(mergeDescendants, properties);
    }
}
