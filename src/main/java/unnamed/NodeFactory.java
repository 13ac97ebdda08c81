/*
 * A modifier element that carries one function for filling semantics properties. create builds a
 * CoreSemanticsModifierNode with merging off and clearing on, update swaps the function into an
 * existing node, and getSemanticsConfiguration applies the same function to a fresh configuration
 * with the same two flags. Equality and hashing rest on the function object alone, and equals
 * compares by identity, so two separately created but identical lambdas count as different
 * elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

public final class NodeFactory extends ModifierNodeElement implements SemanticsModifier {
    public final Function1 key;

    public NodeFactory(Function1 key) {
        this.key = key;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration settings = new SemanticsConfiguration();
        settings.isMergingSemanticsOfDescendants = false;
        settings.isClearingSemantics = true;
        this.key.invoke(settings);
        return settings;
    }

    @Override
    public final Modifier.Node create() {
        // The two booleans mirror the merging-off and clearing-on flags set in
        // getSemanticsConfiguration.
        return new CoreSemanticsModifierNode(false, true, this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeFactory)) return false;
        return this.key == ((NodeFactory) obj).key;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((CoreSemanticsModifierNode) node).properties = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
