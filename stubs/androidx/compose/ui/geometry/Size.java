// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed in a long, boxed.
package androidx.compose.ui.geometry;

public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Two packed sizes are equal when their bits are. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    public static long getCenter(long size) {
        return Offset.of(getWidth(size) / 2f, getHeight(size) / 2f);
    }

    /**
     * Prints full floats where the library rounds width and height to one decimal.
     */
    public static String toString(long size) {
        return size == Unspecified ? "Size.Unspecified" : "Size(" + getWidth(size) + ", " + getHeight(size) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }
}
