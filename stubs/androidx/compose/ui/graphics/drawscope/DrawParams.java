// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: what a canvas
// draw scope draws with: density, layout direction, canvas and size (a packed Size).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;
}
