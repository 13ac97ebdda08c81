// Stand-in for androidx.compose.ui.unit.IntOffset: x in the high word, y in the low word, boxed.
package androidx.compose.ui.unit;

public final class IntOffset {
    public static final long Zero = 0L;

    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int getX(long offset) {
        return (int) (offset >> 32);
    }

    public static int getY(long offset) {
        return (int) offset;
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static String toString(long offset) {
        return "(" + getX(offset) + ", " + getY(offset) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }
}
