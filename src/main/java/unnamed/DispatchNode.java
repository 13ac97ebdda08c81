/*
 * A draw modifier node that runs the target callback on the draw scope first and draws the content
 * afterwards, so the callback's drawing lies underneath.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DispatchNode extends Modifier.Node implements DrawModifierNode {
    public Function1 target;

    @Override
    public final void draw(ContentDrawScope dispatchEvent) {
        this.target.invoke(dispatchEvent);
        dispatchEvent.drawContent();
    }
}
