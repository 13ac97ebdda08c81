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
}
