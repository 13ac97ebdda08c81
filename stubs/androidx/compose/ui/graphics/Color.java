// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed in a long (ARGB in the high
// word, as the real class packs sRGB), boxed; the static members work on the packed value.
// Unspecified is the packed value 16.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000);
    public static final long DarkGray = ColorKt.Color(0xFF444444);
    public static final long Gray = ColorKt.Color(0xFF888888);
    public static final long LightGray = ColorKt.Color(0xFFCCCCCC);
    public static final long White = ColorKt.Color(0xFFFFFFFF);
    public static final long Red = ColorKt.Color(0xFFFF0000);
    public static final long Green = ColorKt.Color(0xFF00FF00);
    public static final long Blue = ColorKt.Color(0xFF0000FF);
    public static final long Yellow = ColorKt.Color(0xFFFFFF00);
    public static final long Cyan = ColorKt.Color(0xFF00FFFF);
    public static final long Magenta = ColorKt.Color(0xFFFF00FF);
    public static final long Transparent = ColorKt.Color(0x00000000);
    public static final long Unspecified = 16L;
    public static final int $stable = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public long unbox() {
        return value;
    }

    public static int toArgb(long color) {
        // Unspecified gives 0 here, and any other value is read as sRGB from its high word; the
        // real class first converts from the colour's own space.
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float getAlpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float getRed(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** The colour with another alpha. */
    public static long copy(long color, float alpha) {
        return ColorKt.Color(getRed(color), getGreen(color), getBlue(color), alpha);
    }

    public static long copy(long color, float alpha, float red, float green, float blue) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static int hashCode(long color) {
        return Long.hashCode(color);
    }

    public static String toString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }

    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return toString(value);
    }
}
