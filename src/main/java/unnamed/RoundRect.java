/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is a
 * CornerRadius packed into a long, and toString reads x from its high 32 bits and y from its low
 * 32 bits. Width and height are derived from the edges. toString chooses among three formats
 * depending on how the radii compare, and equals and hashCode cover all eight fields.
 */
package unnamed;
import androidx.compose.ui.geometry.CornerRadius;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No ordering check is made, so right below left gives a negative width; for left 2 and right
     * 10 the width is 8.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public String toString() {
        String floatToString = ResourceHelper.floatToString(this.left);
        String floatToString2 = ResourceHelper.floatToString(this.top);
        String floatToString3 = ResourceHelper.floatToString(this.right);
        String floatToString4 = ResourceHelper.floatToString(this.bottom);
        boolean isEqual = CornerRadius.equals(this.topLeftRadius, this.topRightRadius);
        long j = this.bottomRightRadius;
        long j2 = this.bottomLeftRadius;
        // The single-radius form is used only when CornerRadius.equals holds for each neighbouring pair of
        // corners. Otherwise all four radii are printed.
        if (isEqual && CornerRadius.equals(this.topRightRadius, j) && CornerRadius.equals(j, j2)) {
            long j3 = this.topLeftRadius;
            // With all corners equal, x equal to y prints a single radius=, and otherwise
            // topLeft's x= and y= stand for every corner. Example: radii that are all x 4, y 4
            // print radius= followed by 4 as formatted by floatToString; x 4, y 2 print x= then
            // y=.
            if (Float.intBitsToFloat((int) (j3 >> 32)) == Float.intBitsToFloat((int) (4294967295L & j3))) {
                return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", radius=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (j3 >> 32))) + ")";
            }
            return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", x=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))) + ", y=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L))) + ")";
        }
        // Mixed corners are printed through CornerRadius.toString, in the order topLeft, topRight,
        // bottomRight, bottomLeft.
        String packedToString = CornerRadius.toString(this.topLeftRadius);
        String packedToString2 = CornerRadius.toString(this.topRightRadius);
        String packedToString3 = CornerRadius.toString(this.bottomRightRadius);
        String packedToString4 = CornerRadius.toString(this.bottomLeftRadius);
        return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", topLeft=" + packedToString + ", topRight=" + packedToString2 + ", bottomRight=" + packedToString3 + ", bottomLeft=" + packedToString4 + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same eight fields that equals compares; float edges
        // use Float.hashCode, which matches the bit-level test of Float.compare.
        return (((((((((((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + Long.hashCode(this.topLeftRadius)) * 31) + Long.hashCode(this.topRightRadius)) * 31) + Long.hashCode(this.bottomRightRadius)) * 31) + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundRect) {
            RoundRect roundRect = (RoundRect) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // radii go through CornerRadius.equals.
            return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadius.equals(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadius.equals(this.topRightRadius, roundRect.topRightRadius) && CornerRadius.equals(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadius.equals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
        }
        return false;
    }

    static {
        new RoundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L, 0L);
    }
}
