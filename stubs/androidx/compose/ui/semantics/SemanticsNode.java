// Stand-in for androidx.compose.ui.semantics.SemanticsNode: one node of the semantics tree, tied to
// the layout node it describes, with its id and the configuration its modifiers wrote.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(LayoutNode layoutNode, int id, SemanticsConfiguration unmergedConfig) {
        this.layoutNode = layoutNode;
        this.id = id;
        this.unmergedConfig = unmergedConfig;
    }

    public LayoutNode getLayoutNode$ui_release() {
        return layoutNode;
    }

    public int getId() {
        return id;
    }
}
