// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws around its content.
// (The stand-in host keeps draw modifiers as data and does not call draw.)
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);

    /** The node was measured again (its size may have changed). */
    default void onMeasureResultChanged() {
    }
}
