// Stand-in for androidx.compose.ui.draw.PainterNode: the Modifier.Node of Modifier.paint, holding
// the painter and how it is fitted (the host draws images through ImageElement, not this node).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterNode extends Modifier.Node {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    public String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment="
                + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
