// Stand-in for androidx.core.app.ActivityOptionsCompat: the Bundle of android.app.ActivityOptions.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public final Bundle bundle;

    public ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return this.bundle;
    }
}
