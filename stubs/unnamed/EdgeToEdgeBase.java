// Stand-in for androidx.core.splashscreen SplashScreen.Impl (installSplashScreen before API 31):
// install() switches to the theme named by the starting theme's postSplashScreenTheme, and
// configure() holds the first frames back while the keep-on-screen condition says so.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class EdgeToEdgeBase {
    public final Activity activity;
    public KeepOnScreenCondition condition = new KeepOnScreenCondition() {
        @Override
        public boolean shouldKeepOnScreen() {
            return false;
        }
    };

    /** SplashScreen.KeepOnScreenCondition. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public EdgeToEdgeBase(Activity activity) {
        this.activity = activity;
    }

    // The app's theme attribute of that name, by name (0 when the app has none).
    protected final int attrId(String name) {
        return this.activity.getResources().getIdentifier(name, "attr", this.activity.getPackageName());
    }

    public void install() {
        int attr = attrId("postSplashScreenTheme");
        if (attr == 0) {
            return;
        }
        Resources.Theme theme = this.activity.getTheme();
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            this.activity.setTheme(value.resourceId);
        }
    }

    public void configure(KeepOnScreenCondition keepOnScreenCondition) {
        this.condition = keepOnScreenCondition;
        final View content = this.activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (EdgeToEdgeBase.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
