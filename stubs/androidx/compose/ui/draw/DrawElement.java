// Stand-in for the draw modifier elements of androidx.compose.ui.draw (DrawBehindElement,
// DrawWithContentElement, DrawWithCacheElement): the draw block kept as data (kind 0 behind,
// 1 with content, 2 with cache). The host shows nodes as Android views and does not run it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class DrawElement extends ModifierNodeElement<DrawElement.Node> {
    public final int kind;
    public final Function1 onDraw;

    public DrawElement(int kind, Function1 onDraw) {
        this.kind = kind;
        this.onDraw = onDraw;
    }

    public static final class Node extends Modifier.Node {
        public Function1 onDraw;
    }

    public Node create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    public void update(Node node) {
        node.onDraw = onDraw;
    }

    public boolean equals(Object o) {
        return o instanceof DrawElement && ((DrawElement) o).kind == kind && ((DrawElement) o).onDraw == onDraw;
    }

    public int hashCode() {
        return kind * 31 + onDraw.hashCode();
    }
}
