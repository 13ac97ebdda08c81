// Stand-in for androidx.compose.foundation.FocusableNode: the node of Modifier.focusable, which
// holds the focus target that takes focus for it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusableNode extends Modifier.Node {
    public final FocusTargetNode focusTargetNode = new FocusTargetNode();
}
