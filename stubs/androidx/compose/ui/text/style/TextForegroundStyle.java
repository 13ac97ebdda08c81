// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: how text is painted, a solid
// colour or a brush at an alpha (the colour is Color.Unspecified when a brush paints).
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Brush;

public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();

    /** No foreground given: colour Unspecified, no brush, alpha NaN. */
    TextForegroundStyle Unspecified = new TextForegroundStyle() {
        public long getColor() { return androidx.compose.ui.graphics.Color.Unspecified; }
        public Brush getBrush() { return null; }
        public float getAlpha() { return Float.NaN; }
        public String toString() { return "TextForegroundStyle.Unspecified"; }
    };
}
