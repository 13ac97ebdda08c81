// Stand-in for androidx.core.view.WindowInsetsAnimationCompat over the platform
// android.view.WindowInsetsAnimation (API 30 and up).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }

    public int getTypeMask() {
        return this.impl.getTypeMask();
    }

    public float getInterpolatedFraction() {
        return this.impl.getInterpolatedFraction();
    }
}
