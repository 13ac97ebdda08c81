// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: Modifier.graphicsLayer { };
// the host runs the block on each update and shows the result on the view.
package androidx.compose.ui.graphics;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement extends ModifierNodeElement<BlockGraphicsLayerElement.Node> implements ViewModifier {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    public static final class Node extends Modifier.Node {
        public Function1 layerBlock;
    }

    public Node create() {
        Node node = new Node();
        node.layerBlock = block;
        return node;
    }

    public void update(Node node) {
        node.layerBlock = block;
    }

    /**
     * This runs the block once per call on a new scope and copies the result to the Android view;
     * the real element runs it on its own graphics layer during placement.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();
        scope.density = density.getDensity();
        scope.fontScale = density.getFontScale();
        block.invoke(scope);
        scope.applyTo(view);
    }

    public boolean equals(Object o) {
        return o instanceof BlockGraphicsLayerElement && ((BlockGraphicsLayerElement) o).block == block;
    }

    public int hashCode() {
        return block.hashCode();
    }
}
