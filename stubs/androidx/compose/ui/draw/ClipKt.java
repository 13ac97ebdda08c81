// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip (a graphics layer that clips to the shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, 0f, 0f, shape, true);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, RectangleShapeKt.RectangleShape);
    }
}
