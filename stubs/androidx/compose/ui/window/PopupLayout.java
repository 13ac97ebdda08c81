// Stand-in for androidx.compose.ui.window.PopupLayout: the view a Popup adds to the window manager.
// It keeps the anchor's bounds, the window and content sizes (packed IntSizes) and the position its
// provider gives, and the composition of the popup's content.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public PopupPositionProvider positionProvider;
    public Composition composition;
    public IntRect parentBounds;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public long windowSize;
    public long popupContentSize;
    /** The last position (packed IntOffset), or null before one could be computed. */
    public Long position;

    public PopupLayout(Context context, PopupPositionProvider positionProvider) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.positionProvider = positionProvider;
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Asks the provider again; nothing happens until the anchor and the content are measured. */
    public void updatePosition() {
        if (parentBounds == null || popupContentSize == 0L) {
            return;
        }
        position = positionProvider.calculatePosition(parentBounds, windowSize, parentLayoutDirection, popupContentSize);
    }

    /** Ends the composition of the popup's content. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
