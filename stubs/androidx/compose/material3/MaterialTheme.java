// Stand-in for androidx.compose.material3.MaterialTheme: the theme values read from their
// composition locals.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * There is no shapes getter, which the library's MaterialTheme offers alongside these two.
 */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {}

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public Typography getTypography(Composer composer, int changed) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
