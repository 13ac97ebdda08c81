// Stand-in for androidx.compose.ui.unit.Dp: a length in density-independent pixels, boxed.
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    public static final float Hairline = 0.0f;
    public static final float Infinity = Float.POSITIVE_INFINITY;
    public static final float Unspecified = Float.NaN;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    public float unbox() {
        return value;
    }

    public static boolean isSpecified(float dp) {
        return !Float.isNaN(dp);
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(value);
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public String toString() {
        return toString(value);
    }
}
