// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that writes semantics
// properties, and says whether it merges its descendants' semantics or clears them.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
