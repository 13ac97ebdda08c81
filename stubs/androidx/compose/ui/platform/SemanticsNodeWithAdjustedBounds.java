// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: a semantics node and
// its bounds in the view, clipped to what is visible (what the accessibility delegate keeps per id).
package androidx.compose.ui.platform;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;
    public final Rect adjustedBounds;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode semanticsNode, Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }

    public SemanticsNode getSemanticsNode() {
        return semanticsNode;
    }

    public Rect getAdjustedBounds() {
        return adjustedBounds;
    }
}
