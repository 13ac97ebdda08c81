// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path backed by an android.graphics.Path
// (internalPath), which gets every command as well, with the RectF it reuses for ovals (mRect).
package androidx.compose.ui.graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class AndroidPath extends Path {
    public final android.graphics.Path internalPath;
    public RectF mRect;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        internalPath.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        super.quadraticTo(x1, y1, x2, y2);
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super.cubicTo(x1, y1, x2, y2, x3, y3);
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void addRect(Rect rect) {
        super.addRect(rect);
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(RoundRect rect) {
        super.addRoundRect(rect);
        // The corner radii are dropped here, so the platform path gets a plain rectangle; the real
        // class passes each corner's radii.
        internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), 0f, 0f, android.graphics.Path.Direction.CCW);
    }

    public void addOval(Rect rect) {
        super.addOval(rect);
        if (mRect == null) {
            mRect = new RectF();
        }
        mRect.set(rect.left, rect.top, rect.right, rect.bottom);
        internalPath.addOval(mRect, android.graphics.Path.Direction.CCW);
    }

    public void addPath(Path path) {
        super.addPath(path);
        internalPath.addPath(AndroidCanvas.toAndroidPath(path));
    }

    public void close() {
        super.close();
        internalPath.close();
    }

    public void reset() {
        super.reset();
        internalPath.reset();
    }

    public void setFillType(int fillType) {
        super.setFillType(fillType);
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
