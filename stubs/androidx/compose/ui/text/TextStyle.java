// Stand-in for androidx.compose.ui.text.TextStyle: the character and paragraph settings a text is
// drawn with. Unspecified values (Color 16, TextUnit.Unspecified, null, TextAlign.Unspecified) take
// what another style gives in merge().
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;
import java.util.Objects;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnit.Unspecified, null, null, null,
            TextUnit.Unspecified, null, TextAlign.Unspecified, TextUnit.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * The constructor with defaults: a set bit of mask takes the default of that parameter, counted
     * as in the full constructor (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        // fontStyle and textDecoration are always null in this form, as it takes no parameters for
        // them; the library's defaults constructor takes every property.
        this((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing,
                null,
                (mask & 0x8000) != 0 ? TextAlign.Unspecified : textAlign,
                (mask & 0x20000) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    public long getColor() { return color; }
    public long getFontSize() { return fontSize; }
    public FontWeight getFontWeight() { return fontWeight; }
    public FontStyle getFontStyle() { return fontStyle; }
    public FontFamily getFontFamily() { return fontFamily; }
    public long getLetterSpacing() { return letterSpacing; }
    public TextDecoration getTextDecoration() { return textDecoration; }
    public int getTextAlign() { return textAlign; }
    public long getLineHeight() { return lineHeight; }

    /** This style with each value that other specifies replaced by other's. */
    public TextStyle merge(TextStyle other) {
        // Default is checked by identity, so an other that is only equal to it still yields a new,
        // equal style; the library's Kotlin == compares by value and returns this.
        if (other == null || other == Default) return this;
        return new TextStyle(
                Color.isSpecified(other.color) ? other.color : color,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != TextAlign.Unspecified ? other.textAlign : textAlign,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** merge with a style made of the given values (the merge of Text's own parameters). */
    public TextStyle merge(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        return merge(new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight));
    }

    public TextStyle plus(TextStyle other) {
        return merge(other);
    }

    public TextStyle copy(long color) {
        return new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && Objects.equals(textDecoration, s.textDecoration)
                && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight);
    }

    /**
     * Prints only color, fontSize, fontWeight, fontFamily and lineHeight; the library's toString
     * lists every property, including fontStyle, letterSpacing, textDecoration and textAlign.
     */
    public String toString() {
        return "TextStyle(color=" + Color.toString(color) + ", fontSize=" + TextUnit.toString(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ", lineHeight=" + TextUnit.toString(lineHeight) + ")";
    }
}
