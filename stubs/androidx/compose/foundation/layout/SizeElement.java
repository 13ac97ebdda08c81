// Stand-in for androidx.compose.foundation.layout.SizeElement: size bounds in dp (NaN = none) as
// data; the host shows a fixed width or height as the view's layout size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

public final class SizeElement extends ModifierNodeElement<SizeElement.Node> implements ViewModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static final class Node extends Modifier.Node {
        public SizeElement element;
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
     * Compose constrains measurement with all four bounds. This stub only maps an exact or a
     * minimum width or height onto the view, so a max bound alone and enforceIncoming have no
     * effect.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            params.width = density.roundToPx(minWidth);
        } else if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(density.roundToPx(minWidth));
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            params.height = density.roundToPx(minHeight);
        } else if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(density.roundToPx(minHeight));
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.maxHeight, maxHeight) == 0 && e.enforceIncoming == enforceIncoming;
    }

    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
