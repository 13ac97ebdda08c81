// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded drawing with layer
// properties. record keeps the draw block and its size; drawing the layer runs the block again on
// the scope it is drawn into (alpha, render effect and blend mode are kept as data).
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.RenderEffect;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    private float alpha = 1.0f;
    private RenderEffect renderEffect;
    private long size;
    private Function1 drawBlock;
    private boolean isReleased;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public RenderEffect getRenderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    /** Packed IntSize of the recorded drawing. */
    public long getSize() {
        return size;
    }

    public boolean isReleased() {
        return isReleased;
    }

    /** Keeps block (run with a DrawScope) as the layer's drawing, of size (packed IntSize). */
    public void record(long size, Function1 block) {
        this.size = size;
        this.drawBlock = block;
    }

    public Function1 getDrawBlock() {
        return drawBlock;
    }

    public void release() {
        isReleased = true;
        drawBlock = null;
    }
}
