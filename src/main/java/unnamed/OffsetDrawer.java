/*
 * Draws an outline twice inside one save/restore. First it draws with the layer's own paint,
 * clipped to the layer's path. Then it draws again with PaintDefaults.DEFAULT, shifted by
 * (offsetX, offsetY), under the same clip. It is a Function1 that the drawing code calls with a
 * DrawScope, and it always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Outline;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetDrawer implements Function1 {
    public final GraphicsLayerNode transform;
    public final Outline brush;
    public final float offsetX;
    public final float offsetY;

    public OffsetDrawer(GraphicsLayerNode transform,
                        Outline brush,
                        float x,
                        float y
    ) {
        this.transform = transform;
        this.brush = brush;
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = ((DrawScope)drawScope).getDrawContext().getCanvas();
        canvas.save();
        // The clip stays in force for both draws until restore(), so the shifted copy shows only
        // where it overlaps the path.
        canvas.clipPath(this.transform.path);
        OutlineKt.drawOutline(canvas, this.brush, this.transform.paint);
        canvas.translate(this.offsetX, this.offsetY);
        OutlineKt.drawOutline(canvas, this.brush, PaintDefaults.DEFAULT);
        // The canvas is translated back before restore(), so the canvas ends in the state it had
        // on entry.
        canvas.translate(-this.offsetX, -this.offsetY);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
