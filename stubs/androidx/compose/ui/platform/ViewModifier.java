// Part of the stand-in host (ComposeView): a modifier element, or a measure policy, that shows
// itself on the Android view of its layout node (padding, size, colours, click listeners...).
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.unit.Density;

public interface ViewModifier {
    /** params are the view's layout params in its parent (LinearLayout or FrameLayout params). */
    void applyTo(View view, ViewGroup.LayoutParams params, Density density);
}
