// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt: the Android view that hosts a
// modifier node's tree (the owner of its layout node).
package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class DelegatableNode_androidKt {
    private DelegatableNode_androidKt() {}

    public static View requireView(Modifier.Node node) {
        Owner owner = DelegatableNodeKt.requireLayoutNode(node).owner;
        if (!(owner instanceof View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) owner;
    }
}
