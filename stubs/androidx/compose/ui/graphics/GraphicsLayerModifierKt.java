// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /**
     * This takes only nine of the real overload's parameters.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Shape shape, boolean clip) {
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip));
    }
}
