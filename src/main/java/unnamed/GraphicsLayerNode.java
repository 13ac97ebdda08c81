/*
 * A draw modifier node that draws its content and then a blurred graphics layer clipped to the
 * node's shape. The layer is created with a fixed compositing strategy on attach and released on
 * detach, and while it is absent draw outputs only the content. On each draw the parameters are
 * read from the provider and the shape's outline at the current size becomes a clip path. The
 * layer is then recorded through an OffsetDrawer and drawn inside that clip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;import kotlin.jvm.functions.Function0;

public final class GraphicsLayerNode extends Modifier.Node implements DrawModifierNode {
    public Shape painter;
    /**
     * Read on every draw; a null result skips everything after the content.
     */
    public Function0 paramsProvider;
    /**
     * Blur radius in pixels last applied to the layer. It starts as NaN, which compares unequal to
     * every value, so the first draw always sets the render effect.
     */
    public float lastScale;
    public final AndroidPaint paint = AndroidPaint_androidKt.Paint();
    /**
     * Reused across draws; it is reset and rebuilt from the outline each time.
     */
    public final Path path = AndroidPath_androidKt.Path();
    public GraphicsLayer graphicsLayer;

    
    public boolean getShouldClipContent() {
        return false;
    }

    @Override
    public void onAttach() {
        GraphicsLayer graphispLayer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
        GraphicsLayerImpl graphicsLayerImpl = graphispLayer.impl;
        if (graphicsLayerImpl.getCompositingStrategy() != 1) {
            graphicsLayerImpl.setCompositingStrategy(1);
        }
        graphicsLayer = graphispLayer;
    }

    @Override
    public void onDetach() {
        GraphicsLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(graphicsLayer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        // Requires a LayoutNodeDrawScope backed by a CanvasDrawScope; the casts throw for any
        // other scope.
        CanvasDrawScope canvas = (CanvasDrawScope) ((LayoutNodeDrawScope) drawScope).canvasDrawScope;
        // The content is drawn first, so the layer lands on top of it.
        drawScope.drawContent();
        Shadow value = (Shadow) paramsProvider.invoke();
        if (value == null) {
            return;
        }
        long size = value.offset;
        GraphicsLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer == null) {
            return;
        }
        // value.radius is converted from dp and used as the blur radius of the render effect.
        float cornerRadiusPx = drawScope.toPxFromDp(value.radius);
        // value.offset packs width in the high 32 bits and height in the low 32 bits.
        float widthPx = drawScope.toPxFromDp(Float.intBitsToFloat((int) (size >> 32)));
        float heightPx = drawScope.toPxFromDp(Float.intBitsToFloat((int) (size & 4294967295L)));
        long buttonSize = canvas.getSize();
        // The outline is built at the scope's current size, so the clip matches the node as it is
        // laid out now.
        Outline outline = painter.createOutline(buttonSize, drawScope.getLayoutDirection(), drawScope);
        Path path = this.path;
        path.reset();
        if (outline instanceof Outline.Rectangle) {
            path.addRect(((Outline.Rectangle) outline).rect);
        } else if (outline instanceof Outline.Rounded) {
            path.addRoundRect(((Outline.Rounded) outline).roundRect);
        } else if (outline instanceof Outline.Generic) {
            path.addPath(((Outline.Generic) outline).path);
        } else {
            CoroutineIntrinsics.unreachable();
            return;
        }
        paint.setColor(value.color);
        graphicsLayer.setAlpha(value.alpha);
        int blendMode = value.blendMode;
        GraphicsLayerImpl graphicsLayerImpl = graphicsLayer.impl;
        if (graphicsLayerImpl.getBlendMode() != blendMode) {
            graphicsLayerImpl.setBlendMode(blendMode);
        }
        if (lastScale != cornerRadiusPx) {
            BlurEffect blur = null;
            // A radius of 0 or less removes the effect instead of creating a zero blur; 12 px
            // gives a 12 by 12 blur.
            if (cornerRadiusPx > 0.0f) {
                blur = new BlurEffect(cornerRadiusPx, cornerRadiusPx);
            }
            graphicsLayer.setRenderEffect(blur);
            lastScale = cornerRadiusPx;
        }
        // The block receives this node, the outline and the pixel width and height, and is
        // recorded into the layer at the scope's size.
        OffsetDrawer block = new OffsetDrawer(this, outline, widthPx, heightPx);
        long layoutSize = IntSizeKt.toIntSize(canvas.getSize());
        drawScope.record(graphicsLayer, layoutSize, block);
        Canvas restoreCount = canvas.drawContext.getCanvas();
        // The save and restore pair confines the clip to this layer draw, so it does not affect
        // anything drawn after this node.
        restoreCount.save();
        restoreCount.clipPath(path);
        GraphicsLayerKt.drawLayer(drawScope, graphicsLayer);
        restoreCount.restore();
    }

    /**
     * The shape and provider are stored as given; the layer is not created until onAttach.
     */
    public GraphicsLayerNode(Shape painter, Function0 paramsProvider) {
        super();
        this.painter = painter;
        this.paramsProvider = paramsProvider;
        lastScale = Float.NaN;
    }

}
