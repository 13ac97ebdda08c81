// Stand-in for androidx.compose.foundation.text's TextFieldDelegate.kt: the size of one line of
// default text, used as the minimum size of an empty text field.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;

public final class TextFieldDelegateKt {
    private TextFieldDelegateKt() {}

    /** Packed IntSize (width high 32 bits, height low 32 bits) of one default-text character. */
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        long fontSize = style.getFontSize();
        float sizePx = TextUnit.isSp(fontSize) ? density.toPxFromSp(fontSize) : 14f * density.getDensity() * density.getFontScale();
        int height = (int) Math.ceil(sizePx * 1.2f);
        int width = (int) Math.ceil(sizePx * 0.6f);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
