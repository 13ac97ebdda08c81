/*
 * Value type holding a point packed into one long as two raw float bit patterns; equality, hashing
 * and the string form all work on that raw long, not on the unpacked floats.
 */
package unnamed;

public final class TransformOrigin {

    public static final int STABILITY;

    // 0.5f packed into both the high and the low 32 bits
    public static final long CENTER;

    public final long packedValue;

    static {
        STABILITY = 0;
        // The mask stops the low half from sign-extending into the high 32 bits when the int is
        // widened to long.
        CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }

    /**
     * Prints the raw packed long rather than the two floats, so CENTER shows as one large decimal
     * number.
     */
    public static String asString(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
