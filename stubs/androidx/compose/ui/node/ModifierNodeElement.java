// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
// updates its Modifier.Node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);

    public abstract boolean equals(Object other);

    public abstract int hashCode();
}
