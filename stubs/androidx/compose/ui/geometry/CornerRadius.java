// Stand-in for androidx.compose.ui.geometry.CornerRadius: x and y radii packed like Offset.
package androidx.compose.ui.geometry;

public final class CornerRadius {
    public static final long Zero = 0L;

    public static long of(float x, float y) {
        return Offset.of(x, y);
    }

    public static float getX(long radius) {
        return Offset.getX(radius);
    }

    public static float getY(long radius) {
        return Offset.getY(radius);
    }

    // The value class's equals-impl0 and toString-impl.
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long radius) {
        float x = getX(radius);
        float y = getY(radius);
        return x == y ? "CornerRadius.circular(" + x + ")" : "CornerRadius.elliptical(" + x + ", " + y + ")";
    }
}
