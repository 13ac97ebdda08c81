// Stand-in for androidx.compose.foundation.text.TextDelegate: what a text field lays its text out
// with (style, density and font resolver).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextDelegate {
    public final TextStyle style;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public TextDelegate(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public TextStyle getStyle() { return style; }
    public Density getDensity() { return density; }
    public FontFamily.Resolver getFontFamilyResolver() { return fontFamilyResolver; }
}
