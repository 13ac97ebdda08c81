// Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, given its
// anchor's bounds, the window size and the popup's size (packed IntSizes); gives a packed IntOffset.
package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
