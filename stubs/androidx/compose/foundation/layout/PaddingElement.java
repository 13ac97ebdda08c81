// Stand-in for androidx.compose.foundation.layout.PaddingElement: Modifier.padding as data (dp);
// the host adds it to the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

/**
 * Padding modifier, added on top of the view's current padding when applied.
 */
public final class PaddingElement extends ModifierNodeElement<PaddingElement.Node> implements ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    public static final class Node extends Modifier.Node {
        public PaddingElement element;
    }

    public Node create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    public void update(Node node) {
        node.element = this;
    }

    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        // Padding is always set as start and end, so rtlAware false (absolute padding) still flips
        // in right-to-left layouts, unlike Compose.
        view.setPaddingRelative(view.getPaddingStart() + density.roundToPx(start), view.getPaddingTop() + density.roundToPx(top),
                view.getPaddingEnd() + density.roundToPx(end), view.getPaddingBottom() + density.roundToPx(bottom));
    }

    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement e = (PaddingElement) o;
        return e.start == start && e.top == top && e.end == end && e.bottom == bottom && e.rtlAware == rtlAware;
    }

    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, rtlAware);
    }
}
