// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: whether a shape is filled (Fill)
// or outlined (Stroke).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    DrawStyle() {}
}
