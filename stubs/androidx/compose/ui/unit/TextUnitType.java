// Stand-in for androidx.compose.ui.unit.TextUnitType: Unspecified, Sp or Em (the unit word of a
// packed TextUnit), a long value class, boxed.
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(TextUnit.UNIT_UNSPECIFIED);
    public static final TextUnitType Sp = new TextUnitType(TextUnit.UNIT_SP);
    public static final TextUnitType Em = new TextUnitType(TextUnit.UNIT_EM);

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    public int hashCode() {
        return Long.hashCode(type);
    }

    public String toString() {
        return type == TextUnit.UNIT_SP ? "Sp" : type == TextUnit.UNIT_EM ? "Em" : "Unspecified";
    }

    /** Whether two packed unit types are the same. */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
