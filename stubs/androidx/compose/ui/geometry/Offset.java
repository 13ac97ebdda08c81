// Stand-in for androidx.compose.ui.geometry.Offset: x and y floats packed in a long (x high), boxed.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
    public static final long Infinite = 0x7F8000007F800000L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return of(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return of(getX(a) * factor, getY(a) * factor);
    }

    public static boolean isSpecified(long offset) {
        return offset != Unspecified;
    }

    /**
     * Prints full floats, where the library rounds x and y to one decimal place.
     */
    public static String toString(long offset) {
        return offset == Unspecified ? "Offset.Unspecified" : "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }

    /** Whether two packed offsets are the same. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
