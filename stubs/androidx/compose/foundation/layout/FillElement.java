// Stand-in for androidx.compose.foundation.layout.FillElement: fill the parent's width, height or
// both (direction 0 vertical, 1 horizontal, 2 both); the host shows it as MATCH_PARENT.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

/**
 * Fill modifier, turned into MATCH_PARENT layout params when applied to a view.
 */
public final class FillElement extends ModifierNodeElement<FillElement.Node> implements ViewModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static final class Node extends Modifier.Node {
        public FillElement element;
    }

    public Node create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    public void update(Node node) {
        node.element = this;
    }

    /**
     * The fraction is ignored, so fillMaxWidth(0.5f) still fills the whole width, unlike Compose.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        if (direction != 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (direction != 1) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
