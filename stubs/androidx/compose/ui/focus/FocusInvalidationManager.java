// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the focus targets and focus
// event nodes whose focus changed, kept until the next pass hands each its state.
package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl focusOwner;
    public final MutableScatterSet<FocusTargetNode> focusTargetNodes = new MutableScatterSet<>();
    public final MutableScatterSet<Object> focusEventNodes = new MutableScatterSet<>();
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
