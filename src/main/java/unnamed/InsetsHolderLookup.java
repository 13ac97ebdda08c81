package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * WindowInsetsHolder's getOrCreateFor(view), which R8 inlined into its callers: one holder per
 * view, kept in WindowInsetsHolder.viewMap, with an InsetsApplyListener of its own. The holder
 * consumes the insets, Compose's default.
 */
public final class InsetsHolderLookup {
    private InsetsHolderLookup() {
    }

    public static WindowInsetsHolder getOrCreateFor(View view) {
        synchronized (WindowInsetsHolder.viewMap) {
            WindowInsetsHolder holder = WindowInsetsHolder.viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(true);
                holder.insetsListener = new InsetsApplyListener(holder);
                WindowInsetsHolder.viewMap.put(view, holder);
            }
            return holder;
        }
    }
}
