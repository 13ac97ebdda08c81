// Stand-in for androidx.compose.ui.unit.DpOffset: x and y in dp, packed as float bits, boxed.
package androidx.compose.ui.unit;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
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

    public boolean equals(Object other) {
        return other instanceof DpOffset && ((DpOffset) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        // An unspecified (NaN) offset prints NaN.dp parts here, while Compose never prints NaN.dp
        // for it.
        return "(" + getX(packedValue) + ".dp, " + getY(packedValue) + ".dp)";
    }
}
