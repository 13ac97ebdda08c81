// Stand-in for androidx.compose.material3.Typography: the fifteen Material 3 text styles, with the
// baseline sizes, line heights and weights by default.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Unlike material3, the constructor takes no styles to override, and only five styles have
 * getters. style() gives each entry only a size, line height and weight, with no per-style letter
 * spacing as in the library defaults.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography() {
        displayLarge = style(57, 64, FontWeight.Normal);
        displayMedium = style(45, 52, FontWeight.Normal);
        displaySmall = style(36, 44, FontWeight.Normal);
        headlineLarge = style(32, 40, FontWeight.Normal);
        headlineMedium = style(28, 36, FontWeight.Normal);
        headlineSmall = style(24, 32, FontWeight.Normal);
        titleLarge = style(22, 28, FontWeight.Normal);
        titleMedium = style(16, 24, FontWeight.Medium);
        titleSmall = style(14, 20, FontWeight.Medium);
        bodyLarge = style(16, 24, FontWeight.Normal);
        bodyMedium = style(14, 20, FontWeight.Normal);
        bodySmall = style(12, 16, FontWeight.Normal);
        labelLarge = style(14, 20, FontWeight.Medium);
        labelMedium = style(12, 16, FontWeight.Medium);
        labelSmall = style(11, 16, FontWeight.Medium);
    }

    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        return new TextStyle(0L, TextUnitKt.getSp(size), weight, null, 0L, 0, TextUnitKt.getSp(lineHeight),
                0x1 | 0x80 | 0x8000 | 0x20);
    }

    public TextStyle getTitleMedium() { return titleMedium; }
    public TextStyle getTitleSmall() { return titleSmall; }
    public TextStyle getBodyLarge() { return bodyLarge; }
    public TextStyle getBodyMedium() { return bodyMedium; }
    public TextStyle getBodySmall() { return bodySmall; }
}
