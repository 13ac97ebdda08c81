package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

/**
 * Compose ui-text's SpanStyleKt.fastMerge over the first-commit TextSpanStyle (it builds one, so it
 * lives beside it): the other style's values win where they are given, the base style's stay where
 * they are not (null, or an unspecified size, spacing or colour).
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static final TextSpanStyle fastMerge(TextSpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, AppLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // The other style's foreground: a shader brush at its alpha, a solid brush faded by alpha,
        // else its colour.
        TextForegroundStyle other;
        if (brush instanceof ShaderBrush) {
            other = new BrushStyle((ShaderBrush) brush, alpha);
        } else if (brush instanceof SolidColor) {
            long solid = ((SolidColor) brush).value;
            other = foregroundOf(Float.isNaN(alpha) || alpha >= 1f ? solid : Color.copy(solid, Color.getAlpha(solid) * alpha));
        } else {
            other = foregroundOf(color);
        }
        return new TextSpanStyle(mergeForeground(style.foreground, other),
                TextUnit.isUnspecified(fontSize) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnit.isUnspecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color.Unspecified ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    private static TextForegroundStyle foregroundOf(long color) {
        return color != Color.Unspecified ? new ColorStyle(color) : TextForegroundStyle.Unspecified;
    }

    /**
     * Two brushes: the other's brush, with this alpha when the other's is NaN. A brush against a
     * colour: the brush stays. Two colours: the other's unless it is unspecified.
     */
    private static TextForegroundStyle mergeForeground(TextForegroundStyle base, TextForegroundStyle other) {
        boolean otherIsBrush = other instanceof BrushStyle;
        boolean baseIsBrush = base instanceof BrushStyle;
        if (otherIsBrush && baseIsBrush) {
            BrushStyle otherBrush = (BrushStyle) other;
            return new BrushStyle(otherBrush.brush, Float.isNaN(otherBrush.alpha) ? ((BrushStyle) base).alpha : otherBrush.alpha);
        }
        if (otherIsBrush) {
            return other;
        }
        if (baseIsBrush) {
            return base;
        }
        return other != TextForegroundStyle.Unspecified ? other : base;
    }
}
