// Stand-in for androidx.compose.ui.geometry.MutableRect: a rectangle whose edges can be changed
// in place (left, top, right, bottom).
package androidx.compose.ui.geometry;

public final class MutableRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() { return left; }
    public void setLeft(float left) { this.left = left; }
    public float getTop() { return top; }
    public void setTop(float top) { this.top = top; }
    public float getRight() { return right; }
    public void setRight(float right) { this.right = right; }
    public float getBottom() { return bottom; }
    public void setBottom(float bottom) { this.bottom = bottom; }

    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public String toString() {
        // Prints full floats; the library's toString rounds each edge to one decimal.
        return "MutableRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
