// Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height, boxed. Packed as
// four 16-bit fields (minW, maxW, minH, maxH from the high end); 0xFFFF in a max means Infinity.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        // Out-of-range bounds are clamped silently to 0..65534 here, and a max below its min is
        // not checked. Compose's Constraints throws IllegalArgumentException on negative bounds or
        // a max below the min.
        return v == Infinity ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** other fitted into c: each bound of other clamped to the range of c. */
    public static long constrain(long c, long other) {
        return of(Math.min(Math.max(getMinWidth(other), getMinWidth(c)), getMaxWidth(c)), Math.min(Math.max(getMaxWidth(other), getMinWidth(c)), getMaxWidth(c)),
                Math.min(Math.max(getMinHeight(other), getMinHeight(c)), getMaxHeight(c)), Math.min(Math.max(getMaxHeight(other), getMinHeight(c)), getMaxHeight(c)));
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int getMinWidth(long c) { return read(c, 48); }
    public static int getMaxWidth(long c) { return read(c, 32); }
    public static int getMinHeight(long c) { return read(c, 16); }
    public static int getMaxHeight(long c) { return read(c, 0); }

    public static boolean getHasBoundedWidth(long c) { return getMaxWidth(c) != Infinity; }
    public static boolean getHasBoundedHeight(long c) { return getMaxHeight(c) != Infinity; }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints without the minimums. */
    public static long loose(long c) {
        return of(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.min(Math.max(width, getMinWidth(c)), getMaxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return Math.min(Math.max(height, getMinHeight(c)), getMaxHeight(c));
    }

    /** c shrunk by the given pixels on each axis (for padding). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = getMaxWidth(c) == Infinity ? Infinity : Math.max(getMaxWidth(c) + horizontal, 0);
        int maxH = getMaxHeight(c) == Infinity ? Infinity : Math.max(getMaxHeight(c) + vertical, 0);
        return of(Math.max(getMinWidth(c) + horizontal, 0), maxW, Math.max(getMinHeight(c) + vertical, 0), maxH);
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + getMinWidth(c) + ", maxWidth = " + getMaxWidth(c)
                + ", minHeight = " + getMinHeight(c) + ", maxHeight = " + getMaxHeight(c) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return toString(value);
    }
}
