// Stand-in for androidx.core WindowInsetsControllerCompat.Impl35: the appearance bits of the
// window's own WindowInsetsController, with no legacy flags.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api35BarsController extends BarsController {
    public final WindowInsetsController insetsController;

    public Api35BarsController(Window window) {
        this.insetsController = window.getInsetsController();
    }

    private void setAppearance(int bit, boolean on) {
        this.insetsController.setSystemBarsAppearance(on ? bit : 0, bit);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
