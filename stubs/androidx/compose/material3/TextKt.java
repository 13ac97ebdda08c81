// Stand-in for androidx.compose.material3's Text.kt: LocalTextStyle and Text, which merges its
// arguments over the style and shows it with BasicText. A set bit of defaults takes that
// parameter's default (bit i for the i-th parameter).
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

/**
 * Unlike material3's Text, this stub takes no font style, decoration, alignment, layout callback
 * or inline content arguments, and it always passes TextAlign.Unspecified to the merge.
 */
public final class TextKt {
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Default);

    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        if ((defaults & 0x2) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x4) != 0) color = Color.Unspecified;
        if ((defaults & 0x8) != 0) fontSize = TextUnit.Unspecified;
        if ((defaults & 0x10) != 0) fontWeight = null;
        if ((defaults & 0x20) != 0) fontFamily = null;
        if ((defaults & 0x40) != 0) letterSpacing = TextUnit.Unspecified;
        if ((defaults & 0x80) != 0) lineHeight = TextUnit.Unspecified;
        if ((defaults & 0x100) != 0) overflow = TextOverflow.Clip;
        if ((defaults & 0x200) != 0) softWrap = true;
        if ((defaults & 0x400) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x800) != 0) minLines = 1;
        if ((defaults & 0x1000) != 0 || style == null) style = (TextStyle) composer.consume(LocalTextStyle);
        long textColor = color;
        if (!Color.isSpecified(textColor)) {
            textColor = style.color;
            if (!Color.isSpecified(textColor)) {
                textColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
            }
        }
        TextStyle merged = style.merge(textColor, fontSize, fontWeight, null, fontFamily, letterSpacing, null,
                TextAlign.Unspecified, lineHeight);
        BasicTextKt.BasicText(text, modifier, merged, overflow, softWrap, maxLines, minLines, composer, changed & 0x7e);
        composer.endReplaceGroup();
    }
}
