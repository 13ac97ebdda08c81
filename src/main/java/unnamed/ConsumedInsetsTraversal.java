package unnamed;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged traversal lambda of ConsumedInsetsModifier. Kind 0 visits a descendant with the same
 * key: it now starts from this node's consumed insets and passes its own on, so the walk skips
 * below it. Kind 1 visits the nearest ancestor: its consumed insets become this node's previous
 * ones, and the walk stops there.
 */
public final class ConsumedInsetsTraversal implements Function1 {
    public final ConsumedInsetsModifier owner;
    public final int kind;

    public ConsumedInsetsTraversal(ConsumedInsetsModifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        ConsumedInsetsModifier other = (ConsumedInsetsModifier) node;
        switch (this.kind) {
            case 0:
                other.previousInsets = this.owner.consumedInsets;
                other.updateConsumedInsets();
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                this.owner.previousInsets = other.consumedInsets;
                return Boolean.FALSE;
        }
    }
}
