// Stand-in for androidx.compose.ui.text.style.TextMotion: Static or Animated text (linearity and
// subpixel positioning).
package androidx.compose.ui.text.style;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(3, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == linearity && ((TextMotion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
