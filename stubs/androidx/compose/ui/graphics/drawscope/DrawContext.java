// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and size a draw scope
// draws into, and its transform.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();

    void setCanvas(Canvas canvas);

    long getSize();

    void setSize(long size);

    DrawTransform getTransform();
}
