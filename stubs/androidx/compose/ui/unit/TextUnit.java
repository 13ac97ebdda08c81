// Stand-in for androidx.compose.ui.unit.TextUnit: a text length in sp or em packed in a long (unit
// type in the high word, the float's bits in the low word), boxed; Unspecified is type 0 with NaN.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long UNIT_UNSPECIFIED = 0L;
    public static final long UNIT_SP = 1L << 32;
    public static final long UNIT_EM = 2L << 32;
    public static final long Unspecified = pack(UNIT_UNSPECIFIED, Float.NaN);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextUnit box(long packed) {
        return new TextUnit(packed);
    }

    public long unbox() {
        return packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long getRawType(long packed) {
        return packed & 0xFFFFFFFF00000000L;
    }

    public static boolean isSp(long packed) {
        return getRawType(packed) == UNIT_SP;
    }

    public static boolean isEm(long packed) {
        return getRawType(packed) == UNIT_EM;
    }

    public static boolean isUnspecified(long packed) {
        return getRawType(packed) == UNIT_UNSPECIFIED;
    }

    public static boolean isSpecified(long packed) {
        return !isUnspecified(packed);
    }

    public static String toString(long packed) {
        if (isSp(packed)) return getValue(packed) + ".sp";
        if (isEm(packed)) return getValue(packed) + ".em";
        return "Unspecified";
    }

    /** Two packed TextUnits are equal when their bits are. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }
}
