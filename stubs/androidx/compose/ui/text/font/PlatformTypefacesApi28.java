// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28: typefaces by exact weight
// (Typeface.create(family, weight, italic), API 28).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public final class PlatformTypefacesApi28 implements PlatformTypefaces {
    @Override
    public Typeface createDefault(FontWeight fontWeight, int fontStyle) {
        return Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == FontStyle.Italic);
    }
}
