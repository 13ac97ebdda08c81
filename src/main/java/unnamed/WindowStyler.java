/*
 * Lays the window out edge to edge with transparent status and navigation bars. It then chooses a
 * bars controller by SDK level (35 and up, 30 and up, or older) and sets light bar icons as the
 * inverse of each dark flag. applyWindow does nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class WindowStyler {
    public void applyWindow(Window window) {
    }

    public void applyStyle(BarStyle barStyle, BarStyle barStyle2, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars) {
        // A null style, window or view throws NullPointerException here, before the window is
        // changed.
        barStyle.getClass();
        barStyle2.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        BarsController controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35BarsController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsController(window);
        } else {
            controller = new LegacyBarsController(window);
        }
        // A true dark flag turns the light appearance off for that bar.
        controller.setLightStatusBars(!darkStatusBars);
        controller.setLightNavigationBars(!darkNavigationBars);
    }
}
