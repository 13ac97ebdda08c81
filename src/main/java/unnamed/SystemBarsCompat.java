/*
 * Static helpers over WindowInsets.Builder and WindowInsetsController. setSystemBarsAppearance
 * changes only the bits named by its second argument, setting them to their values in the first.
 * So (0, 16) clears bit 16, (16, 16) sets it, and all other appearance bits stay as they were.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsCompat {
    public static void setInsets(WindowInsets.Builder builder, int insetType, Insets insets) {
        builder.setInsets(insetType, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
