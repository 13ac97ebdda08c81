// Stand-in for androidx.compose.material3's ColorScheme.kt top level: lightColorScheme() with the
// Material 3 baseline colours, darkColorScheme(), and LocalColorScheme (light by default).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(ColorSchemeKt::lightColorScheme);

    private ColorSchemeKt() {}

    /**
     * This function takes no arguments, and neither does darkColorScheme, whereas the library
     * versions have a parameter with a default for each colour.
     */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(ColorKt.Color(0xFF6750A4), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFEADDFF),
                ColorKt.Color(0xFF21005D), ColorKt.Color(0xFF625B71), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFFFFBFE),
                ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFFFFFBFE), ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFFE7E0EC),
                ColorKt.Color(0xFF49454F), ColorKt.Color(0xFFB3261E), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF79747E),
                ColorKt.Color(0xFFCAC4D0));
    }

    public static ColorScheme darkColorScheme() {
        return new ColorScheme(ColorKt.Color(0xFFD0BCFF), ColorKt.Color(0xFF381E72), ColorKt.Color(0xFF4F378B),
                ColorKt.Color(0xFFEADDFF), ColorKt.Color(0xFFCCC2DC), ColorKt.Color(0xFF332D41), ColorKt.Color(0xFF1C1B1F),
                ColorKt.Color(0xFFE6E1E5), ColorKt.Color(0xFF1C1B1F), ColorKt.Color(0xFFE6E1E5), ColorKt.Color(0xFF49454F),
                ColorKt.Color(0xFFCAC4D0), ColorKt.Color(0xFFF2B8B5), ColorKt.Color(0xFF601410), ColorKt.Color(0xFF938F99),
                ColorKt.Color(0xFF49454F));
    }
}
