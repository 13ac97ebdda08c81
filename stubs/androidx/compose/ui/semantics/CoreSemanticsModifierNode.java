// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode: the node of a semantics
// element (semantics or clearAndSetSemantics), holding its block; the node's configuration is what
// the block writes.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CoreSemanticsModifierNode extends Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 properties;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }

    /** Runs the block into a fresh configuration. */
    @SuppressWarnings("unchecked")
    public SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        config.isClearingSemantics = isClearingSemantics;
        properties.invoke(config);
        return config;
    }

    /** Writes the block's properties into receiver. */
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(receiver);
    }

    public boolean getShouldClearDescendantSemantics() {
        return isClearingSemantics;
    }

    public boolean getShouldMergeDescendantSemantics() {
        return mergeDescendants;
    }
}
