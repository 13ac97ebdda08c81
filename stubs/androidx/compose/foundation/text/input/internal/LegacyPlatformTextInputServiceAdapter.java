// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter:
// its node interface (the text field node a session is started for).
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LegacyPlatformTextInputServiceAdapter {
    public interface LegacyPlatformTextInputNode {
        /** The node's coordinates, null when not placed. */
        LayoutCoordinates getLayoutCoordinates();
    }
}
