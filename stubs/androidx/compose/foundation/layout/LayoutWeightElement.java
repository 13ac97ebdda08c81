// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight in a Row or
// Column; the host shows it as the LinearLayout weight.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

/**
 * Weight modifier, applied to a view as LinearLayout weight with a zero main-axis size.
 */
public final class LayoutWeightElement extends ModifierNodeElement<LayoutWeightElement.Node> implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static final class Node extends Modifier.Node {
        public LayoutWeightElement element;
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
     * The fill flag is ignored, so the view always stretches to its share, where Compose with fill
     * false lets it stay smaller.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.weight = weight;
            if (view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                lp.height = 0;
            } else {
                lp.width = 0;
            }
        }
    }

    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
