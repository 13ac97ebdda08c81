// Stand-in for androidx.compose.ui.graphics.drawscope.EmptyCanvas: the canvas of a draw scope that
// has none yet; drawing on it is an error.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public final class EmptyCanvas implements Canvas {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {}

    private static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("No canvas: the draw scope has no canvas to draw on.");
    }

    public void save() { throw fail(); }
    public void restore() { throw fail(); }
    public void translate(float dx, float dy) { throw fail(); }
    public void clipPath(Path path) { throw fail(); }
    public void drawLine(long p1, long p2, AndroidPaint paint) { throw fail(); }
    public void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) { throw fail(); }
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint) { throw fail(); }
    public void drawArc(float left, float top, float right, float bottom, float sweepAngle, AndroidPaint paint) { throw fail(); }
    public void drawCircle(long center, float radius, AndroidPaint paint) { throw fail(); }
    public void drawPath(Path path, AndroidPaint paint) { throw fail(); }
    public void drawImage(ImageBitmap image, AndroidPaint paint) { throw fail(); }
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, AndroidPaint paint) { throw fail(); }
}
