// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput
// as data (keys and handler); a new key or handler restarts the handler.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Arrays;
import java.util.Objects;

public final class SuspendPointerInputElement extends ModifierNodeElement<SuspendPointerInputElement.Node> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputEventHandler = handler;
    }

    public static final class Node extends Modifier.Node {
        public PointerInputEventHandler handler;
    }

    public Node create() {
        Node node = new Node();
        node.handler = pointerInputEventHandler;
        return node;
    }

    public void update(Node node) {
        node.handler = pointerInputEventHandler;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) return false;
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return Objects.equals(e.key1, key1) && Objects.equals(e.key2, key2) && Arrays.equals(e.keys, keys) && e.pointerInputEventHandler == pointerInputEventHandler;
    }

    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), pointerInputEventHandler);
    }
}
