package unnamed;

/**
 * Each radius long packs two float bit patterns: x in the high 32 bits and y in the low 32, as
 * toString unpacks them.
 */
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
     * There is no ordering check: left 10 and right 4 give width -6. getHeight behaves the same
     * way.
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
        boolean isEqual = hg2.M(this.topLeftRadius, this.topRightRadius);
        long j = this.bottomRightRadius;
        long j2 = this.bottomLeftRadius;
        // The single-radius form is used only when hg2.M holds for each neighbouring pair of
        // corners. Otherwise all four radii are printed.
        if (isEqual && hg2.M(this.topRightRadius, j) && hg2.M(j, j2)) {
            long j3 = this.topLeftRadius;
            // Prints radius= when x and y of topLeftRadius match, else separate x= and y=.
            if (Float.intBitsToFloat((int) (j3 >> 32)) == Float.intBitsToFloat((int) (4294967295L & j3))) {
                return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", radius=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (j3 >> 32))) + ")";
            }
            return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", x=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))) + ", y=" + ResourceHelper.floatToString(Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L))) + ")";
        }
        String packedToString = hg2.Z(this.topLeftRadius);
        String packedToString2 = hg2.Z(this.topRightRadius);
        String packedToString3 = hg2.Z(this.bottomRightRadius);
        String packedToString4 = hg2.Z(this.bottomLeftRadius);
        return "RoundRect(rect=" + floatToString + ", " + floatToString2 + ", " + floatToString3 + ", " + floatToString4 + ", topLeft=" + packedToString + ", topRight=" + packedToString2 + ", bottomRight=" + packedToString3 + ", bottomLeft=" + packedToString4 + ")";
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order. Float.hashCode agrees
        // with the Float.compare test in equals.
        return (((((((((((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + Long.hashCode(this.topLeftRadius)) * 31) + Long.hashCode(this.topRightRadius)) * 31) + Long.hashCode(this.bottomRightRadius)) * 31) + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundRect) {
            RoundRect roundRect = (RoundRect) obj;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f.
            return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && hg2.M(this.topLeftRadius, roundRect.topLeftRadius) && hg2.M(this.topRightRadius, roundRect.topRightRadius) && hg2.M(this.bottomRightRadius, roundRect.bottomRightRadius) && hg2.M(this.bottomLeftRadius, roundRect.bottomLeftRadius);
        }
        return false;
    }

    static {
        BaseEntry.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }
}
