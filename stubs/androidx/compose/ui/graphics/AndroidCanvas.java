// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an Android
// Canvas (internalCanvas, set before drawing).
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The Android path of a Compose path (its commands replayed when it is not an AndroidPath). */
    static android.graphics.Path toAndroidPath(Path path) {
        // The library's canvas throws for a path that is not an AndroidPath; this replays its
        // recorded commands.
        if (path instanceof AndroidPath) {
            return ((AndroidPath) path).internalPath;
        }
        android.graphics.Path out = new android.graphics.Path();
        out.setFillType(path.getFillType() == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        for (Object[] c : path.commands) {
            String op = (String) c[0];
            switch (op) {
                case "moveTo": out.moveTo((Float) c[1], (Float) c[2]); break;
                case "lineTo": out.lineTo((Float) c[1], (Float) c[2]); break;
                case "quadraticTo": out.quadTo((Float) c[1], (Float) c[2], (Float) c[3], (Float) c[4]); break;
                case "cubicTo": out.cubicTo((Float) c[1], (Float) c[2], (Float) c[3], (Float) c[4], (Float) c[5], (Float) c[6]); break;
                case "addRect": {
                    androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) c[1];
                    out.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
                    break;
                }
                case "addOval": {
                    androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) c[1];
                    out.addOval(new RectF(r.left, r.top, r.right, r.bottom), android.graphics.Path.Direction.CCW);
                    break;
                }
                case "addRoundRect": {
                    androidx.compose.ui.geometry.RoundRect r = (androidx.compose.ui.geometry.RoundRect) c[1];
                    // Corner radii are dropped, so rounded rects come out square, unlike the
                    // library's path.
                    out.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), 0f, 0f, android.graphics.Path.Direction.CCW);
                    break;
                }
                case "addPath": out.addPath(toAndroidPath((Path) c[1])); break;
                case "close": out.close(); break;
                default: break;
            }
        }
        return out;
    }

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }

    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    public void clipPath(Path path) {
        internalCanvas.clipPath(toAndroidPath(path));
    }

    public void drawLine(long p1, long p2, AndroidPaint paint) {
        internalCanvas.drawLine(x(p1), y(p1), x(p2), y(p2), paint.paint);
    }

    public void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) {
        internalCanvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint) {
        internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    /**
     * Start angle fixed at -90 (the top), no center; the library's drawArc takes both.
     */
    public void drawArc(float left, float top, float right, float bottom, float sweepAngle, AndroidPaint paint) {
        internalCanvas.drawArc(left, top, right, bottom, -90.0f, sweepAngle, false, paint.paint);
    }

    public void drawCircle(long center, float radius, AndroidPaint paint) {
        internalCanvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    public void drawPath(Path path, AndroidPaint paint) {
        internalCanvas.drawPath(toAndroidPath(path), paint.paint);
    }

    /**
     * Always drawn at 0,0; the library's drawImage takes a top-left offset.
     */
    public void drawImage(ImageBitmap image, AndroidPaint paint) {
        internalCanvas.drawBitmap(image.asAndroidBitmap(), 0.0f, 0.0f, paint.paint);
    }

    /**
     * No destination size: the library scales into dstSize, here the destination keeps the source
     * size.
     */
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, AndroidPaint paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int w = (int) (srcSize >> 32), h = (int) srcSize;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        internalCanvas.drawBitmap(image.asAndroidBitmap(), new android.graphics.Rect(sx, sy, sx + w, sy + h),
                new android.graphics.Rect(dx, dy, dx + w, dy + h), paint.paint);
    }
}
