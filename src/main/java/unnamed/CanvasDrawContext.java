package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * CanvasDrawScope's draw context (an anonymous object in the library): the canvas and size are
 * the scope's draw params, so setting them here changes what the scope draws on.
 */
public final class CanvasDrawContext implements DrawContext {
    public CanvasDrawScope drawScope;
    public DrawTransform transform;

    @Override
    public Canvas getCanvas() {
        return this.drawScope.drawParams.canvas;
    }

    @Override
    public void setCanvas(Canvas canvas) {
        this.drawScope.drawParams.canvas = canvas;
    }

    @Override
    public long getSize() {
        return this.drawScope.drawParams.size;
    }

    @Override
    public void setSize(long size) {
        this.drawScope.drawParams.size = size;
    }

    @Override
    public DrawTransform getTransform() {
        return this.transform;
    }
}
