// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the layer properties a
// GraphicsLayer keeps (CompositingStrategy: 0 auto, 1 offscreen, 2 modulate alpha; BlendMode).
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.BlendMode;

public final class GraphicsLayerImpl {
    private int compositingStrategy;
    private int blendMode = BlendMode.SrcOver;

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }
}
