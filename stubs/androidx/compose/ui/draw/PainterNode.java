// Stand-in for androidx.compose.ui.draw.PainterNode: the Modifier.Node of Modifier.paint, holding
// the painter and how it is fitted (the host draws images through ImageElement, not this node).
// As a layout node it measures the content in the given constraints; as a draw node it draws the
// content (the stand-in Painter has no drawing of its own).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PainterNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), java.util.Collections.emptyMap(), placementScope -> {
            ((Placeable.PlacementScope) placementScope).placeRelative(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }

    public String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment="
                + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
