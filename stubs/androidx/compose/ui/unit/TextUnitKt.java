// Stand-in for androidx.compose.ui.unit's TextUnit.kt top-level functions: the sp and em makers.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    /** The unit types by the index in a packed TextUnit's unit word (0 Unspecified, 1 Sp, 2 Em). */
    public static final TextUnitType[] TextUnitTypes = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    public static long getSp(int value) {
        return TextUnit.pack(TextUnit.UNIT_SP, value);
    }

    public static long getSp(float value) {
        return TextUnit.pack(TextUnit.UNIT_SP, value);
    }

    public static long getSp(double value) {
        return TextUnit.pack(TextUnit.UNIT_SP, (float) value);
    }

    public static long getEm(int value) {
        return TextUnit.pack(TextUnit.UNIT_EM, value);
    }

    public static long getEm(float value) {
        return TextUnit.pack(TextUnit.UNIT_EM, value);
    }

    public static long getEm(double value) {
        return TextUnit.pack(TextUnit.UNIT_EM, (float) value);
    }

    public static boolean isUnspecified(long packed) {
        return TextUnit.isUnspecified(packed);
    }

    /** first when it is specified, else the value of block. */
    public static long takeOrElse(long packed, long other) {
        return TextUnit.isSpecified(packed) ? packed : other;
    }
}
