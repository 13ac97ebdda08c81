// Stand-in for androidx.compose.ui.text.font.FontFamily: the generic families by name, and a family
// loaded from an Android Typeface (LoadedFontFamily). typeface() gives what a TextView shows.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public abstract class FontFamily {
    public static final GenericFontFamily Default = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily SansSerif = Default;
    public static final GenericFontFamily Serif = new GenericFontFamily("serif");
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace");
    public static final GenericFontFamily Cursive = new GenericFontFamily("cursive");

    /** The Android typeface of this family in the given weight and style. */
    public abstract Typeface typeface(FontWeight weight, int fontStyle);

    static int styleOf(FontWeight weight, int fontStyle) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = fontStyle == FontStyle.Italic;
        return bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /** Stand-in for FontFamily.Resolver: a State holding the typeface of a family, weight and style. */
    public interface Resolver {
        androidx.compose.runtime.State<Object> resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle,
                int fontSynthesis);
    }

    public static final class GenericFontFamily extends FontFamily {
        public final String name;

        GenericFontFamily(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public Typeface typeface(FontWeight weight, int fontStyle) {
            return Typeface.create(name, styleOf(weight, fontStyle));
        }

        public String toString() {
            return name;
        }
    }
}
