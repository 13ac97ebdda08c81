// Stand-in for androidx.compose.ui.unit.Velocity: x and y speeds in pixels per second, packed in a
// long like Offset (x high), boxed where a value is returned.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Offset;

public final class Velocity {
    public static final long Zero = 0L;

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long velocity) {
        return Offset.getX(velocity);
    }

    public static float getY(long velocity) {
        return Offset.getY(velocity);
    }

    /** copy with defaults: mask bit 1 keeps from's x, bit 2 keeps from's y. */
    public static long copy(float x, float y, int mask, long from) {
        return Offset.of((mask & 1) != 0 ? Offset.getX(from) : x, (mask & 2) != 0 ? Offset.getY(from) : y);
    }

    public static long minus(long a, long b) {
        return Offset.of(Offset.getX(a) - Offset.getX(b), Offset.getY(a) - Offset.getY(b));
    }
}
