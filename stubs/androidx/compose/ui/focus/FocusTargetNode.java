// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take focus. It
// keeps its focus state; canFocus says whether it may have focus (its focus properties).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public boolean canFocus = true;

    public FocusTargetNode() {
        this.kindSet |= androidx.compose.ui.node.NodeKindKt.FOCUS_TARGET;
    }

    public final FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Its focus properties may have changed: a target that can no longer be focused lets focus go. */
    public final void invalidateFocus() {
        if (!canFocus && focusState.isFocused()) {
            focusState = FocusStateImpl.Inactive;
        }
    }
}
