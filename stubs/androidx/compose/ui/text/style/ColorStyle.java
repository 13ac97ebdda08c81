// Stand-in for androidx.compose.ui.text.style.ColorStyle: text painted in one solid colour (alpha
// is the colour's own).
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    /**
     * Takes even Color.Unspecified, unlike Compose, whose ColorStyle requires a specified colour.
     */
    public ColorStyle(long value) {
        this.value = value;
    }

    public long getColor() {
        return value;
    }

    public Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return Color.getAlpha(value);
    }

    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return "ColorStyle(value=" + Color.toString(value) + ")";
    }
}
