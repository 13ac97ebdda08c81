// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt: the transform of a draw
// context, applied to its canvas.
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScopeKt {
    private CanvasDrawScopeKt() {}

    public static DrawTransform asDrawTransform(DrawContext context) {
        return new DrawTransform() {
            public long getSize() {
                return context.getSize();
            }

            public void translate(float left, float top) {
                context.getCanvas().translate(left, top);
            }
        };
    }
}
