// Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background as data
// (colour or brush, alpha, shape); the host shows it as the view's background drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

public final class BackgroundElement extends ModifierNodeElement<BackgroundElement.Node> implements ViewModifier {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    public static final class Node extends Modifier.Node {
        public BackgroundElement element;
        /** The outline of the shape for the size last drawn, worked out while drawing. */
        public androidx.compose.ui.graphics.Outline tmpOutline;

        public Shape getShape() {
            return element.shape;
        }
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
        GradientDrawable drawable = ShapeDrawables.of(view, shape, density);
        int argb = ShapeDrawables.argb(brush, color);
        int a = Math.round(((argb >>> 24) & 0xFF) * (brush != null ? alpha : 1f));
        // GradientDrawable.setColor gives one solid fill, so a gradient brush shows as a single
        // colour here, where the library paints the brush across the shape.
        drawable.setColor(a << 24 | (argb & 0xFFFFFF));
    }

    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) return false;
        BackgroundElement e = (BackgroundElement) o;
        return e.color == color && java.util.Objects.equals(e.brush, brush) && e.alpha == alpha && java.util.Objects.equals(e.shape, shape);
    }

    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }
}
