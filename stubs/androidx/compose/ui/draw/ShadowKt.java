// Stand-in for androidx.compose.ui.draw.ShadowKt: Modifier.shadow, a graphics layer with the
// elevation and shape kept as data, clipping when the elevation is above zero.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {}

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        if (elevation <= 0.0F) {
            return modifier;
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, elevation, 0f,
                shape == null ? RectangleShapeKt.RectangleShape : shape, true);
    }
}
