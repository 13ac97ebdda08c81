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

    public static long minus(long a, long b) {
        return Offset.of(Offset.getX(a) - Offset.getX(b), Offset.getY(a) - Offset.getY(b));
    }
}
