// Stand-in for androidx.compose.ui.graphics.painter.Painter: something that can be drawn, with its
// intrinsic size (a packed Size, Size.Unspecified when it has none).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    public abstract long getIntrinsicSize();
}
