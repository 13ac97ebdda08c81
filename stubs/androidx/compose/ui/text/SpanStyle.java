// Stand-in for androidx.compose.ui.text.SpanStyle: the font parts of a span's style (family,
// weight, style, synthesis); a null part takes the paragraph's.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Has no equals or hashCode, so styles compare by identity, while the library's SpanStyle compares
 * by value.
 */
public final class SpanStyle {
    private final FontFamily fontFamily;
    private final FontWeight fontWeight;
    private final FontStyle fontStyle;
    private final FontSynthesis fontSynthesis;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public FontSynthesis getFontSynthesis() {
        return fontSynthesis;
    }
}
