// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 with the named
// constants; compares, hashes and prints by weight.
package androidx.compose.ui.text.font;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight ExtraLight = W200;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;
    public static final FontWeight Black = W900;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    public int hashCode() {
        return weight;
    }

    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
