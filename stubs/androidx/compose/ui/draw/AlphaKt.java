// Stand-in for androidx.compose.ui.draw.AlphaKt and ScaleKt, RotateKt: layer shortcuts.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class AlphaKt {
    private AlphaKt() {}

    /**
     * The library's alpha also clips its layer; here the final flag is false.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return alpha == 1f ? modifier : GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, alpha, 0f, 0f, 0f, 0f, RectangleShapeKt.RectangleShape, false);
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return scale == 1f ? modifier : GraphicsLayerModifierKt.graphicsLayer(modifier, scale, scale, 1f, 0f, 0f, 0f, 0f, RectangleShapeKt.RectangleShape, false);
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return degrees == 0f ? modifier : GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, 0f, degrees, RectangleShapeKt.RectangleShape, false);
    }
}
