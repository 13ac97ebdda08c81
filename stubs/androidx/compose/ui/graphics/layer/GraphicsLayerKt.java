// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt: drawing a layer into a scope.
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {}

    /** Runs the layer's recorded drawing on scope; a released or empty layer draws nothing. */
    public static void drawLayer(DrawScope scope, GraphicsLayer layer) {
        Function1 block = layer.getDrawBlock();
        if (!layer.isReleased() && block != null) {
            block.invoke(scope);
        }
    }
}
