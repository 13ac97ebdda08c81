// Stand-in for androidx.core WindowInsetsControllerCompat.Impl23/26 (before API 30): the light-bar
// bits of the decor view's system UI visibility.
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyBarsController extends BarsController {
    public final Window window;

    public LegacyBarsController(Window window) {
        this.window = window;
    }

    /**
     * When light, androidx.core also changes window flags; this sets only this bit.
     */
    private void setFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
