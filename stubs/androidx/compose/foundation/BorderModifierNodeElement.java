// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border as data;
// the host shows it as the stroke of the view's background drawable.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

public final class BorderModifierNodeElement extends ModifierNodeElement<BorderModifierNodeElement.Node> implements ViewModifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public static final class Node extends Modifier.Node {
        public BorderModifierNodeElement element;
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
        // setStroke draws one solid colour, so a gradient border brush cannot show as a gradient
        // here, unlike the library.
        ShapeDrawables.of(view, shape, density).setStroke(Math.max(1, density.roundToPx(width)), ShapeDrawables.argb(brush, Color.Unspecified));
    }

    public boolean equals(Object o) {
        if (!(o instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement e = (BorderModifierNodeElement) o;
        return e.width == width && e.brush.equals(brush) && e.shape.equals(shape);
    }

    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
