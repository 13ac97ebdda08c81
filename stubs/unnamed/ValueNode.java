// Stand-in for the unidentified modifier node ValueWrapper creates: it holds the element's value,
// and the element's update sets the new one.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueNode extends Modifier.Node {
    public NodeValue value;

    /** The Kotlin default-arguments form: (value, mask, marker); the mask's defaults have no other state here. */
    public ValueNode(NodeValue value, int defaults, Object marker) {
        this.value = value;
    }

    public final NodeValue getValue() {
        return value;
    }

    public final void setValue(NodeValue value) {
        this.value = value;
    }
}
