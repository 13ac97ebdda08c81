// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface OnInsetsChangedListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
