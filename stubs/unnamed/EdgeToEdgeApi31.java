// Stand-in for androidx.core.splashscreen SplashScreen.Impl31: on API 31 and up the platform shows
// the splash screen; the keep-on-screen condition holds drawing the same way, and the platform
// splash is told to use the post-splash theme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public final class EdgeToEdgeApi31 extends EdgeToEdgeBase {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        int attr = attrId("postSplashScreenTheme");
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (this.activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            this.activity.setTheme(value.resourceId);
            this.activity.getSplashScreen().setSplashScreenTheme(value.resourceId);
        }
    }
}
