// Stand-in for androidx.compose.ui.graphics.BlurEffect: a blur of radiusX by radiusY pixels, as data
// (the stand-in layers do not blur).
package androidx.compose.ui.graphics;

public final class BlurEffect extends RenderEffect {
    public final float radiusX;
    public final float radiusY;

    public BlurEffect(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    public boolean equals(Object o) {
        return o instanceof BlurEffect && ((BlurEffect) o).radiusX == radiusX && ((BlurEffect) o).radiusY == radiusY;
    }

    public int hashCode() {
        return Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY);
    }

    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ")";
    }
}
