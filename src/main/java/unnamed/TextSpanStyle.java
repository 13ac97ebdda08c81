/*
 * Holds one text span's visual attributes: a foreground with color, brush and alpha, plus font
 * settings, spacing, baseline, transform, locales, background, decoration, shadow and draw style.
 * Equality splits the fields into two groups, checked by sameSpanAttributes and
 * sameDecorationAttributes, while hashCode mixes the same fields in one chain. merge passes a
 * non-null style's values to SpanStyles.fastMerge, and toString prints every field in SpanStyle
 * form. The shorter constructors turn a raw color into a foreground and leave drawStyle null.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;import kotlin.jvm.internal.Intrinsics;

public final class TextSpanStyle implements AnnotatedString.Annotation {

    /**
     * Supplies color, brush and alpha, which hashCode, toString and merge read through its
     * getters.
     */
    public final TextForegroundStyle foreground;
    /**
     * A packed TextUnit, compared with TextUnit.equals rather than by reference.
     */
    public final long fontSize;
    public final FontWeight2 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final AppLocaleList localeList;
    /**
     * A packed Color value, compared and printed through Color's static helpers.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Stores each argument as given, without checks. foreground must not be null, because
     * hashCode, toString and merge call its getters.
     */
    public TextSpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, AppLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TextSpanStyle(long color, long fontSize, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, AppLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Example: mask 5 sets bits 1 and 4, so color becomes Color.Unspecified and fontWeight
        // becomes null while the rest pass through. This constructor delegates to the color-based
        // one, so drawStyle ends up null as well.
        this((mask & 1) != 0 ? Color.Unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    public final boolean sameSpanAttributes(TextSpanStyle other) {
        // Returns true at once for the same instance. Otherwise every field except foreground,
        // textDecoration, shadow and drawStyle must match.
        TextSpanStyle self = this;
        TextSpanStyle other2 = other;
        if (self == other2) {
            return true;
        }
        if (!TextUnit.equals(self.fontSize, other2.fontSize) || !Intrinsics.areEqual(self.fontWeight, other2.fontWeight) || !Intrinsics.areEqual(self.fontStyle, other2.fontStyle) || !Intrinsics.areEqual(self.fontSynthesis, other2.fontSynthesis) || !Intrinsics.areEqual(self.fontFamily, other2.fontFamily) || !Intrinsics.areEqual(self.fontFeatureSettings, other2.fontFeatureSettings) || !TextUnit.equals(self.letterSpacing, other2.letterSpacing) || !Intrinsics.areEqual(self.baselineShift, other2.baselineShift) || !Intrinsics.areEqual(self.textGeometricTransform, other2.textGeometricTransform) || !Intrinsics.areEqual(self.localeList, other2.localeList) || !Color.equals(self.background, other2.background)) {
            return false;
        }
        return true;
    }

    public final boolean sameDecorationAttributes(TextSpanStyle other) {
        TextSpanStyle self = this;
        TextSpanStyle other2 = other;
        // Covers exactly the four fields that sameSpanAttributes skips, so the two checks together
        // compare all fifteen fields.
        return Intrinsics.areEqual(self.foreground, other2.foreground) && Intrinsics.areEqual(self.textDecoration, other2.textDecoration) && Intrinsics.areEqual(self.shadow, other2.shadow) && Intrinsics.areEqual(self.drawStyle, other2.drawStyle);
    }

    public final TextSpanStyle merge(TextSpanStyle other) {
        TextSpanStyle style = other;
        // A null other returns this unchanged. Otherwise every value of other is passed, field by
        // field, to SpanStyles.fastMerge along with this style.
        if (style == null) {
            return this;
        }
        return SpanStyles.fastMerge(this, style.foreground.getColor(), style.foreground.getBrush(), style.foreground.getAlpha(), style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform, style.localeList, style.background, style.textDecoration, style.shadow, style.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        // Both checks must pass, so two styles are equal only when all fifteen fields match.
        return sameSpanAttributes((TextSpanStyle) other) && sameDecorationAttributes((TextSpanStyle) other);
    }

    @Override
    public final int hashCode() {
        TextForegroundStyle foreground = this.foreground;
        long color = foreground.getColor();
        int hashBase = Color.$stable;
        // Starts from the foreground color's long hash times 31. Each later step adds one field's
        // hash, or 0 for null, and multiplies by 31, so the field order changes the result.
        int hash = Long.hashCode(color) * 31;
        Brush brush = foreground.getBrush();
        int hash1 = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        int hash2 = (Float.hashCode(foreground.getAlpha()) + hash1) * 31;
        TextUnitType[] unitTypes = TextUnitKt.TextUnitTypes;
        // The packed longs fontSize, letterSpacing and background are folded in through
        // HashCombiner.combineLong rather than by the add-and-multiply step.
        int hash3 = HashCombiner.combineLong(hash2, 31, this.fontSize);
        FontWeight2 fontWeight = this.fontWeight;
        // fontWeight adds its weight number directly, fontStyle and fontSynthesis add the hash of
        // their int values, and textDecoration adds its mask.
        int hash4 = (hash3 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hash5 = (hash4 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hash6 = (hash5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hash7 = (hash6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int hash8 = HashCombiner.combineLong((hash7 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hash9 = (hash8 + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hash10 = (hash9 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        AppLocaleList localeList = this.localeList;
        // localeList adds the hash of its locales field, not the hash of the list object itself.
        int hash11 = HashCombiner.combineLong((hash10 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, background);
        TextDecoration textDecoration = this.textDecoration;
        int hash12 = (hash11 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        // 961 = 31 * 31: leaves a slot for the always-null platform style.
        int hash13 = (hash12 + (shadow != null ? shadow.hashCode() : 0)) * 961;
        DrawStyle drawStyle = this.drawStyle;
        // drawStyle is added last, with no further multiply.
        return hash13 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TextForegroundStyle foreground = this.foreground;
        // The foreground is printed as separate color, brush and alpha entries, and the packed
        // color and text units are first turned into readable strings.
        String color = Color.toString(foreground.getColor());
        Brush brush = foreground.getBrush();
        float alpha = foreground.getAlpha();
        String fontSizeText = TextUnit.toString(fontSize);
        String letterSpacingText = TextUnit.toString(letterSpacing);
        String backgroundText = Color.toString(background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(color);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        ResourceHelper.appendFour(builder, fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        return builder.append(baselineShift).append(", textGeometricTransform=").append(textGeometricTransform).append(", localeList=").append(localeList)
                .append(", background=").append(backgroundText).append(", textDecoration=").append(textDecoration).append(", shadow=").append(shadow)
                .append(", platformStyle=null, drawStyle=").append(drawStyle).append(")").toString();
    }

    /**
     * A color equal to 16L gets TextForegroundStyle.Unspecified as its foreground, and any other color
     * gets a SolidColor. drawStyle is always null here.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, AppLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(color != 16L ? new ColorStyle(color) : TextForegroundStyle.Unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }
}
