/*
 * Builds paragraph styles by layering optional overrides onto an existing ParagraphStyle,
 * returning that same instance when no override differs from it. Also holds a stability flag and
 * the unspecified line-height constant.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class TextStyles {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int STABILITY;

    public static final long DEFAULT_LINE_HEIGHT;

    static {
        STABILITY = 0;
        TextUnitType[] unitTypes = TextUnitKt.TextUnitTypes;
        DEFAULT_LINE_HEIGHT = TextUnit.Unspecified;
    }

    // Values of 0 or null (and a line height without unit bits) keep the style's own value.
    public static final ParagraphStyle merge(ParagraphStyle textStyle2, int alignment, int direction, long lineHeight, TextIndent fontFamilyRef, PlatformParagraphStyle decoration, LineHeightStyle weight, int lineBreak, int hyphens, TextMotion align) {
        // Fast path: when every argument is either unset or already equal to the style's own
        // value, the input is returned as is; alignment 0 with all other arguments unset returns
        // textStyle2 itself.
        if (alignment == 0 || alignment == textStyle2.textAlign) {
            TextUnitType[] unitTypes = TextUnitKt.TextUnitTypes;
            // The mask keeps bits 32 to 39 of the packed line height; zero there means it counts
            // as unset and is not compared.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.equals(lineHeight, textStyle2.lineHeight))
                    && (fontFamilyRef == null || fontFamilyRef.equals(textStyle2.textIndent))
                    && (direction == 0 || direction == textStyle2.textDirection)
                    && (decoration == null || decoration.equals(textStyle2.platformStyle))
                    && (weight == null || weight.equals(textStyle2.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == textStyle2.lineBreak)
                    && (hyphens == 0 || hyphens == textStyle2.hyphens)
                    && (align == null || align.equals(textStyle2.textMotion))) {
                return textStyle2;
            }
        }
        TextUnitType[] unitTypes = TextUnitKt.TextUnitTypes;
        // Each merged field takes the argument when it is set and the style's value otherwise;
        // with lineHeight unset and alignment 3 against a style aligned 1, the result keeps the
        // old line height and uses alignment 3.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? textStyle2.lineHeight : lineHeight;
        TextIndent mergedFontFamily = fontFamilyRef == null ? textStyle2.textIndent : fontFamilyRef;
        int mergedAlignment = alignment == 0 ? textStyle2.textAlign : alignment;
        int mergedDirection = direction == 0 ? textStyle2.textDirection : direction;
        PlatformParagraphStyle currentDecoration = textStyle2.platformStyle;
        // Resolves the same way as the other fields: the argument when non-null, else the style's
        // platformStyle, which may itself be null.
        PlatformParagraphStyle mergedDecoration = currentDecoration != null && decoration == null ? currentDecoration : decoration;
        LineHeightStyle mergedWeight = weight == null ? textStyle2.lineHeightStyle : weight;
        int mergedLineBreak = lineBreak == 0 ? textStyle2.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? textStyle2.hyphens : hyphens;
        TextMotion mergedAlign = align == null ? textStyle2.textMotion : align;
        return new ParagraphStyle(mergedAlignment, mergedDirection, mergedLineHeight, mergedFontFamily, mergedDecoration, mergedWeight, mergedLineBreak, mergedHyphens, mergedAlign);
    }
}
