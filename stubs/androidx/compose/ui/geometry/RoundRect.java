// Stand-in for androidx.compose.ui.geometry.RoundRect: a rect with one radius pair per corner.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }

    /**
     * Shows only the top-left x radius; the library lists every corner when they differ.
     */
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ", r=" + CornerRadius.getX(topLeftCornerRadius) + ")";
    }
}
