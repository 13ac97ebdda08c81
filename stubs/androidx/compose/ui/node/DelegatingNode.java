// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands work to other
// nodes, its delegates, linked from delegate through child.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    /** The first delegate, or null. */
    public Modifier.Node delegate;
}
