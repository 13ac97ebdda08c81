package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.activity's EdgeToEdgeApi29: the status bar gets no contrast scrim, the
 * navigation bar keeps the system's, since both bar styles follow the system's dark mode.
 */
public class WindowStylerApi29 extends WindowStylerApi28 {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, darkStatusBars, darkNavigationBars);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
