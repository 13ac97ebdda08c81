// Stand-in for androidx.compose.ui.node.ComposeUiNode: what a layout node takes from composition,
// with the node factory and the setters that Updater.set applies.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setCompositeKeyHash(int compositeKeyHash);

    /**
     * Static fields here; Compose keeps these as properties of the interface's Companion object,
     * read from Java through its getters.
     */
    Function0<ComposeUiNode> Constructor = LayoutNode::new;

    Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, map) -> {
        node.setCompositionLocalMap(map);
        return Unit.INSTANCE;
    };

    Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.setCompositeKeyHash(hash);
        return Unit.INSTANCE;
    };
}
