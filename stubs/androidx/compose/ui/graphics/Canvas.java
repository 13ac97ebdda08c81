// Stand-in for androidx.compose.ui.graphics.Canvas: what a CanvasDrawScope draws on, in the forms
// its draw calls use (R8 had folded the constant arguments away: drawArc starts at the top, -90
// degrees, without the centre (tentative); drawImageRect draws at the source size; drawImage at
// the origin). Points, offsets and sizes are packed longs.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipPath(Path path);

    void drawLine(long p1, long p2, AndroidPaint paint);

    void drawRect(float left, float top, float right, float bottom, AndroidPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint);

    void drawArc(float left, float top, float right, float bottom, float sweepAngle, AndroidPaint paint);

    void drawCircle(long center, float radius, AndroidPaint paint);

    void drawPath(Path path, AndroidPaint paint);

    void drawImage(ImageBitmap image, AndroidPaint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, AndroidPaint paint);
}
