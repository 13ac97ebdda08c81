// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode lambda (the one
// SystemBarStyle.auto uses): a resources object is dark when its configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemeDefaults implements Function1 {
    public static final ThemeDefaults offsetEffect = new ThemeDefaults();

    private ThemeDefaults() {
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
