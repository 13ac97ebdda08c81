// Stand-in for androidx.activity.SystemBarStyle.auto: transparent scrims, and dark or light icons
// picked by detectDarkMode from the window's resources.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    // SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode); 0 is UI_MODE_NIGHT_UNDEFINED.
    public BarStyle(Function1 detectDarkMode) {
        this(0, 0, 0, detectDarkMode);
    }

    public boolean isDark(Resources resources) {
        return (Boolean) this.detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
