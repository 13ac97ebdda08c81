// Stand-in for androidx.compose.ui.node.TraversableNode: a node that others can find in the tree
// by its key.
package androidx.compose.ui.node;

public interface TraversableNode {
    Object getTraverseKey();

    final class Companion {
        private Companion() {
        }

        /** What a descendant traversal does after visiting a node. */
        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
