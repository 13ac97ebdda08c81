package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The streak page's shared values: the flame colour local that the streak composables read.
 */
public final class StreakScreens {
    /** The flame orange of the streak page. */
    public static final long FLAME_COLOR = ColorKt.Color(0xFFFF6D00);

    public static final ProvidableCompositionLocal fireColorLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> FLAME_COLOR);

    private StreakScreens() {
    }
}
