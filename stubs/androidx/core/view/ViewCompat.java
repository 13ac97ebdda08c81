// Stand-in for androidx.core.view.ViewCompat: the window-insets listener and the insets animation
// callback of a view, given in the compat types (unnamed.InsetsCompat = WindowInsetsCompat,
// OnInsetsChangedListener = OnApplyWindowInsetsListener, InsetsAnimationCallback =
// WindowInsetsAnimationCompat.Callback) and set on the platform view.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import unnamed.InsetsAnimationCallback;
import unnamed.InsetsCompat;
import unnamed.OnInsetsChangedListener;

public final class ViewCompat {
    private ViewCompat() {}

    public static void setOnApplyWindowInsetsListener(View view, OnInsetsChangedListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            android.view.WindowInsets result = listener.onApplyWindowInsets(v, InsetsCompat.wrap(v, insets)).toWindowInsets();
            // The compat CONSUMED has no platform insets of its own.
            return result != null ? result : android.view.WindowInsets.CONSUMED;
        });
    }

    public static void setWindowInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback == null ? null : callback.toPlatform());
        }
    }
}
