// Stand-in for androidx.compose.ui.graphics.ColorKt: building, mixing and reading packed colours.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    public static long Color(long argb) {
        return Color((int) argb);
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return Color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static long Color(float red, float green, float blue, float alpha) {
        return Color(channel(red), channel(green), channel(blue), channel(alpha));
    }

    /**
     * Out-of-range channels are clamped to 0..1 here, where the real builder throws.
     */
    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static boolean isSpecified(long color) {
        return color != Color.Unspecified;
    }

    /** Linear mix from start (fraction 0) to stop (fraction 1). */
    public static long lerp(long start, long stop, float fraction) {
        // This mixes the sRGB channels directly, while the real lerp mixes in Oklab.
        float t = Math.max(0f, Math.min(1f, fraction));
        return Color(
                Color.getRed(start) + (Color.getRed(stop) - Color.getRed(start)) * t,
                Color.getGreen(start) + (Color.getGreen(stop) - Color.getGreen(start)) * t,
                Color.getBlue(start) + (Color.getBlue(stop) - Color.getBlue(start)) * t,
                Color.getAlpha(start) + (Color.getAlpha(stop) - Color.getAlpha(start)) * t);
    }

    /** The colour painted over background (source-over). */
    public static long compositeOver(long color, long background) {
        float fa = Color.getAlpha(color), ba = Color.getAlpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Color.Transparent;
        }
        float r = (Color.getRed(color) * fa + Color.getRed(background) * ba * (1f - fa)) / a;
        float g = (Color.getGreen(color) * fa + Color.getGreen(background) * ba * (1f - fa)) / a;
        float b = (Color.getBlue(color) * fa + Color.getBlue(background) * ba * (1f - fa)) / a;
        return Color(r, g, b, a);
    }

    /** Relative luminance (WCAG) of the colour. */
    public static float luminance(long color) {
        return 0.2126f * linear(Color.getRed(color)) + 0.7152f * linear(Color.getGreen(color)) + 0.0722f * linear(Color.getBlue(color));
    }

    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }
}
