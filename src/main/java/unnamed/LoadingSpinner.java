package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * The small busy spinner shown in place of a list or a button label while something loads.
 */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    /**
     * A spinner of the given size. A set bit of defaults takes that parameter's default: bit 0 the
     * modifier, bit 1 the size (20), bit 2 the stroke width (2), bit 3 the colour (the theme's primary).
     */
    public static final void SmallSpinner(Modifier modifier, float size, float strokeWidth, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1733420515);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            size = 20.0F;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = 2.0F;
        }
        if ((defaults & 8) != 0) {
            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        }
        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, size), color, strokeWidth, Color.Transparent, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
