// Stand-in for androidx.compose.ui.text.TextMeasurer: measures text with a font resolver, density
// and layout direction (kept here; the host's TextViews do the real measuring).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasurer {
    public final FontFamily.Resolver defaultFontFamilyResolver;
    public final Density defaultDensity;
    public final LayoutDirection defaultLayoutDirection;

    public TextMeasurer(FontFamily.Resolver defaultFontFamilyResolver, Density defaultDensity,
            LayoutDirection defaultLayoutDirection) {
        this.defaultFontFamilyResolver = defaultFontFamilyResolver;
        this.defaultDensity = defaultDensity;
        this.defaultLayoutDirection = defaultLayoutDirection;
    }
}
