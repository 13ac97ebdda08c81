// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the focus of one composition host. The
// root target stands for the host itself; activeFocusTargetNode is the target that has focus.
// onClearFocusForOwner (set by the host) takes focus away from the host's view.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode activeFocusTargetNode;
    public Function0 onClearFocusForOwner;

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }

    /** Nothing in the composition has focus any more: the host's view lets it go too. */
    public void clearOwnerFocus() {
        if (onClearFocusForOwner != null) {
            onClearFocusForOwner.invoke();
        }
    }
}
