// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of a draw block,
// with the size of the area (a packed Size) and the draw calls the app's blocks make.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    /** Packed Size of the area being drawn. */
    long getSize();

    /** A straight line from start to end (packed Offsets) in color, strokeWidth pixels wide. */
    void drawLine(long color, long start, long end, float strokeWidth);
}
