// Stand-in for androidx.compose.ui.unit.IntSize: width in the high word, height in the low word, boxed.
package androidx.compose.ui.unit;

public final class IntSize {
    public static final long Zero = 0L;

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    public static int getHeight(long size) {
        return (int) size;
    }

    public static String toString(long size) {
        return getWidth(size) + " x " + getHeight(size);
    }

    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }
}
