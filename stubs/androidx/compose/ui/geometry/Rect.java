// Stand-in for androidx.compose.ui.geometry.Rect.
package androidx.compose.ui.geometry;

public final class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() { return left; }
    public float getTop() { return top; }
    public float getRight() { return right; }
    public float getBottom() { return bottom; }
    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }

    public long getSize() {
        return Size.of(getWidth(), getHeight());
    }

    public long getTopLeft() {
        return Offset.of(left, top);
    }

    public long getCenter() {
        return Offset.of(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public boolean contains(long offset) {
        float x = Offset.getX(offset), y = Offset.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Rect translate(float dx, float dy) {
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /**
     * Float == makes a NaN edge never equal and -0 equal 0; the library's data class compares
     * edges as Float.compare does.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Full floats; the library rounds each edge to one decimal.
     */
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
