package unnamed;

public abstract class TextStyles {
    public static final int STABILITY;

    public static final long DEFAULT_LINE_HEIGHT;

    static {
        STABILITY = 0;
        UnitType[] unitTypes = TextDefaults.UNIT_TYPES;
        DEFAULT_LINE_HEIGHT = TextDefaults.UNSPECIFIED;
    }

    // Values of 0 or null (and a line height without unit bits) keep the style's own value.
    public static final TextStyle2 merge(TextStyle2 textStyle2, int alignment, int direction, long lineHeight, FontFamilyRef fontFamilyRef, DecorationSpec decoration, WeightSpec weight, int lineBreak, int hyphens, AlignSpec align) {
        // Returns the same instance when nothing would change, so callers can detect "no change"
        // by identity.
        if (alignment == 0 || alignment == textStyle2.alignment) {
            UnitType[] unitTypes = TextDefaults.UNIT_TYPES;
            // A line height whose bits 32 to 39 are all zero counts as unspecified. For example, a
            // value with only low bits set keeps the style's own height.
            if (((lineHeight & 0xff00000000L) == 0L || TextDefaults.isSame(lineHeight, textStyle2.lineHeight))
                    && (fontFamilyRef == null || fontFamilyRef.equals(textStyle2.fontFamily))
                    && (direction == 0 || direction == textStyle2.direction)
                    && (decoration == null || decoration.equals(textStyle2.decoration))
                    && (weight == null || weight.equals(textStyle2.weight))
                    && (lineBreak == 0 || lineBreak == textStyle2.lineBreak)
                    && (hyphens == 0 || hyphens == textStyle2.hyphens)
                    && (align == null || align.equals(textStyle2.align))) {
                return textStyle2;
            }
        }
        UnitType[] unitTypes = TextDefaults.UNIT_TYPES;
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? textStyle2.lineHeight : lineHeight;
        FontFamilyRef mergedFontFamily = fontFamilyRef == null ? textStyle2.fontFamily : fontFamilyRef;
        int mergedAlignment = alignment == 0 ? textStyle2.alignment : alignment;
        int mergedDirection = direction == 0 ? textStyle2.direction : direction;
        DecorationSpec currentDecoration = textStyle2.decoration;
        // A null decoration keeps the current one. Otherwise the new value wins.
        DecorationSpec mergedDecoration = currentDecoration != null && decoration == null ? currentDecoration : decoration;
        WeightSpec mergedWeight = weight == null ? textStyle2.weight : weight;
        int mergedLineBreak = lineBreak == 0 ? textStyle2.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? textStyle2.hyphens : hyphens;
        AlignSpec mergedAlign = align == null ? textStyle2.align : align;
        return new TextStyle2(mergedAlignment, mergedDirection, mergedLineHeight, mergedFontFamily, mergedDecoration, mergedWeight, mergedLineBreak, mergedHyphens, mergedAlign);
    }
}
