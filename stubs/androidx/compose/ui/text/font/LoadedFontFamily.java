// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily: a family made of one typeface that is
// already loaded.
package androidx.compose.ui.text.font;

public final class LoadedFontFamily extends FontFamily {
    public final Typeface typeface;

    public LoadedFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public android.graphics.Typeface typeface(FontWeight weight, int fontStyle) {
        android.graphics.Typeface base = typeface.getNativeTypeface();
        int style = styleOf(weight, fontStyle);
        return style == android.graphics.Typeface.NORMAL ? base : android.graphics.Typeface.create(base, style);
    }

    public boolean equals(Object other) {
        return other instanceof LoadedFontFamily && ((LoadedFontFamily) other).typeface.equals(typeface);
    }

    public int hashCode() {
        return typeface.hashCode();
    }
}
