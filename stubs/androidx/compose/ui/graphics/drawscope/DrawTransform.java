// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: moves what a draw scope
// draws next.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    long getSize();

    void translate(float left, float top);
}
