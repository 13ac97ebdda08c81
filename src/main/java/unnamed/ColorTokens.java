/*
 * Builds two shared ColorToken constants once, when the class loads: primary from the Material 3
 * light color scheme and secondary from the dark one.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public abstract class ColorTokens {
    public static final ColorToken primary;
    public static final ColorToken secondary;

    static {
        ColorScheme colorPalette = ColorSchemeKt.lightColorScheme();
        primary = new ColorToken(colorPalette);
        ColorScheme colorPalette2 = ColorSchemeKt.darkColorScheme();
        secondary = new ColorToken(colorPalette2);
    }
}
