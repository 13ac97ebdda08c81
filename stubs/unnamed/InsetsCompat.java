// Stand-in for androidx.core.view.WindowInsetsCompat over android.view.WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(null);

    public final InsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = insets == null ? new InsetsImpl(this) : new WindowInsetsApi28(this, insets);
    }

    /**
     * The view is ignored here; androidx uses it, when attached, to copy the root window insets
     * and root view bounds.
     */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsCompat(insets);
    }

    public EdgeInsets getInsets(int typeMask) {
        return this.impl.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return this.impl.toWindowInsets();
    }
}
