package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One recorded drawing step of a DrawingNode, replayed on the scope the node draws into.
 */
public interface DrawCommand {
    void draw(DrawScope scope);
}
