// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope that can draw
// the content of the node it decorates (drawWithContent blocks).
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    /** Draws the decorated content at this point of the block. */
    void drawContent();
}
