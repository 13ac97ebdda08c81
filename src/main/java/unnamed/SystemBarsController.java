/*
 * Switches the light-icon appearance of the status bar and the navigation bar for one Window. Each
 * switch takes two routes: it changes a bit in the decor view's system UI visibility flags, and it
 * passes the stored WindowInsetsController to SystemBarsCompat.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends BarsController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(final Window window) {
        super();
        // The constructor calls a method on window, so window must be non-null here. The
        // controller is read once and reused for every later call.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    // Light status bar icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).
    @Override
    public final void setLightStatusBars(final boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR sets only bit 0x2000 and AND with its complement clears only that bit, so
                // every other visibility flag is left as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            SystemBarsCompat.setLightStatusBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
            }
            SystemBarsCompat.clearLightStatusBars(insetsController);
        }
    }

    // Light navigation bar icons (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).
    @Override
    public final void setLightNavigationBars(final boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // The same pattern as z, applied to bit 0x10, so other visibility flags stay
                // untouched.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            SystemBarsCompat.setLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
            }
            SystemBarsCompat.clearLightNavigationBars(insetsController);
        }
    }
}
