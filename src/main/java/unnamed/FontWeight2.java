/*
 * Represents a font weight as an int that must lie in 1 to 1000. Instances are ordered, compared
 * and hashed by that int alone. The static initializer builds nine weights from 100 to 900 and
 * publishes five of them as named constants.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight2 implements Comparable {

    public static final FontWeight2 W600;
    public static final FontWeight2 Normal;
    public static final FontWeight2 Medium;
    public static final FontWeight2 SemiBold;
    public static final FontWeight2 Bold;
    public final int weight;

    public FontWeight2(int intArg) {
        weight = intArg;
        // The inclusive range is 1..1000, so 0 and 1001 both reach Checks.illegalArgument; weight
        // is assigned before the check runs.
        if ((1 <= intArg && intArg < 1001 ? 1 : 0) == 0) {
            Checks.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + intArg);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by the numeric weight, so 400 sorts before 700; a non-FontWeight2 argument fails
        // the cast with ClassCastException.
        return Intrinsics.compare(weight, ((FontWeight2) other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight2)) {
            return false;
        }
        int otherWeight = ((FontWeight2) other).weight;
        z = true;
        if (weight != otherWeight) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Returning the raw weight keeps hashCode consistent with equals, which compares only
        // weight.
        return weight;
    }

    @Override
    public final String toString() {
        return ResourceHelper.wrapInt(weight, "FontWeight(weight=", ")");
    }

    static {
        FontWeight2 w100 = new FontWeight2(100);
        FontWeight2 w200 = new FontWeight2(200);
        FontWeight2 w300 = new FontWeight2(300);
        FontWeight2 regular = new FontWeight2(400);
        FontWeight2 medium = new FontWeight2(500);
        W600 = new FontWeight2(600);
        FontWeight2 bold = new FontWeight2(700);
        FontWeight2 w800 = new FontWeight2(800);
        FontWeight2 w900 = new FontWeight2(900);
        Normal = regular;
        Medium = medium;
        // SemiBold is the same instance as W600, so the two are identical under ==, not merely
        // equal.
        SemiBold = W600;
        Bold = bold;

        FontWeight2[] weights = {w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900};
        ArraysKt.asList(weights);
    }
}
