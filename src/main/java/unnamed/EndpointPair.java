/*
 * Modifier element that creates or updates a KeyInputNode, copying first into onEvent and second
 * into onPreEvent. Compose compares the new element with the old one and calls update only when
 * they differ. Here equality means the very same two function instances, so a freshly made lambda
 * counts as a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.key.KeyInputNode;
import androidx.compose.ui.node.ModifierNodeElement;

final class EndpointPair extends ModifierNodeElement {
    public final Function1 second;
    public final Function1 first;

    public EndpointPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndpointPair)) {
            return false;
        } else {
            EndpointPair pair = (EndpointPair) other;
            // This compares references, not behavior: two separate lambdas with identical code are
            // unequal and lead to an update.
            if (this.first != pair.first) {
                return false;
            } else {
                return this.second == pair.second;
            }
        }
    }

    @Override
    public void update(Modifier.Node node) {
        KeyInputNode pairNode = (KeyInputNode) node;
        // Both callbacks on the existing node are overwritten, so a stale handler never survives
        // an update.
        pairNode.onEvent = this.first;
        pairNode.onPreEvent = this.second;
    }

    @Override
    public Modifier.Node create() {
        KeyInputNode pairNode = new KeyInputNode();
        pairNode.onEvent = this.first;
        pairNode.onPreEvent = this.second;
        return pairNode;
    }

    @Override
    public int hashCode() {
        int firstHash;
        if (this.first != null) {
            firstHash = this.first.hashCode();
        } else {
            firstHash = 0;
        }

        // Null functions hash as 0, which matches equals treating two nulls as equal. For example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = firstHash * 31;
        Function1 secondChecker = this.second;
        int secondHash;
        if (secondChecker != null) {
            secondHash = secondChecker.hashCode();
        } else {
            secondHash = 0;
        }

        return result + secondHash;
    }
}
