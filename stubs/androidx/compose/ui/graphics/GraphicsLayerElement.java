// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: fixed layer properties (the ones
// the code sets) as data, shown on the view by the host.
package androidx.compose.ui.graphics;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerElement extends ModifierNodeElement<GraphicsLayerElement.Node> implements ViewModifier {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationZ, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
    }

    public static final class Node extends Modifier.Node {
        public GraphicsLayerElement element;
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
     * Only these nine properties reach the view. The real element's other layer properties, such
     * as rotationX, rotationY, camera distance, transform origin and render effect, are not
     * carried.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();
        scope.scaleX = scaleX;
        scope.scaleY = scaleY;
        scope.alpha = alpha;
        scope.translationX = translationX;
        scope.translationY = translationY;
        scope.shadowElevation = shadowElevation;
        scope.rotationZ = rotationZ;
        scope.shape = shape;
        scope.clip = clip;
        scope.applyTo(view);
    }

    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement e = (GraphicsLayerElement) o;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.translationX == translationX && e.translationY == translationY
                && e.shadowElevation == shadowElevation && e.rotationZ == rotationZ && java.util.Objects.equals(e.shape, shape) && e.clip == clip;
    }

    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip);
    }
}
