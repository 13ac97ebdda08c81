package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

/**
 * A node that keeps the draw commands handed to it (DispatchTask kind 12 adds one) and replays
 * them in the order they came.
 */
public final class DrawingNode {
    public final ArrayList<DrawCommand> content = new ArrayList<>();

    public final void draw(DrawScope scope) {
        int size = this.content.size();
        for (int i = 0; i < size; i++) {
            this.content.get(i).draw(scope);
        }
    }

    public final void clear() {
        this.content.clear();
    }
}
