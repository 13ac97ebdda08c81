package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;import kotlin.jvm.functions.Function0;

/**
 * Draws the content, then a blurred layer clipped to the shape's outline.
 */
public final class GraphicsLayerNode extends NodeBase implements DrawNode {
    public Shape painter;
    public Function0 paramsProvider;
    public float lastScale;
    public final PaintHolder paint = GraphicsDefaults.createPaint();
    public final Path path = PathFactory.create();
    public RenderLayer graphicsLayer;

    @Override
    public boolean getShouldClipContent() {
        return false;
    }

    @Override
    public void onAttach() {
        // A layer is created on attach with compositing strategy 1. Detach releases it and nulls
        // the field, so onDraw after detach draws only the content.
        RenderLayer graphispLayer = DrawStyle.requireLayerContext(this).createLayer();
        RenderLayerImpl graphicsLayerImpl = graphispLayer.impl;
        if (graphicsLayerImpl.getCompositingStrategy() != 1) {
            graphicsLayerImpl.setCompositingStrategy(1);
        }
        graphicsLayer = graphispLayer;
    }

    @Override
    public void onDetach() {
        RenderLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            DrawStyle.requireLayerContext(this).releaseLayer(graphicsLayer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public void onDraw(NodeDrawScope drawScope) {
        CanvasDrawScope canvas = drawScope.canvasScope;
        // Content is drawn first, so the layer lands on top of it.
        drawScope.drawContent();
        ShadowSpec value = (ShadowSpec) paramsProvider.invoke();
        if (value == null) {
            return;
        }
        long size = value.size;
        RenderLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer == null) {
            return;
        }
        float cornerRadiusPx = drawScope.toPx(value.radius);
        // value.size packs width in the high 32 bits and height in the low 32 bits.
        float widthPx = drawScope.toPx(Float.intBitsToFloat((int) (size >> 32)));
        float heightPx = drawScope.toPx(Float.intBitsToFloat((int) (size & 4294967295L)));
        long buttonSize = canvas.getSize();
        Outline outline = painter.createOutline(buttonSize, drawScope.getLayoutDirection(), drawScope);
        Path path = this.path;
        // The path is reused across draws and must be cleared before the new outline is added.
        path.reset();
        if (outline instanceof RectangleOutline) {
            Path.addRect(path, ((RectangleOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            Path.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else if (outline instanceof GenericOutline) {
            Path.addPath(path, ((GenericOutline) outline).path);
        } else {
            ArrangementSpec.unreachable();
            return;
        }
        paint.setColor(value.color);
        graphicsLayer.setLayerColor(value.layerColor);
        int blendMode = value.blendMode;
        RenderLayerImpl graphicsLayerImpl = graphicsLayer.impl;
        if (graphicsLayerImpl.getBlendMode() != blendMode) {
            graphicsLayerImpl.setBlendMode(blendMode);
        }
        // lastScale starts as NaN, which never equals anything, so the effect is set on the first
        // draw. After that the blur is rebuilt only when the radius changes. A radius of 0 or less
        // clears it.
        if (lastScale != cornerRadiusPx) {
            BlurEffect blur = null;
            if (cornerRadiusPx > 0.0f) {
                blur = new BlurEffect(cornerRadiusPx, cornerRadiusPx);
            }
            graphicsLayer.setRenderEffect(blur);
            lastScale = cornerRadiusPx;
        }
        OutlineDrawBlock block = new OutlineDrawBlock(this, outline, widthPx, heightPx);
        long layoutSize = MathUtils.toIntSize(canvas.getSize());
        drawScope.recordLayer(layoutSize, block, graphicsLayer);
        DrawCanvas restoreCount = canvas.drawContext.getCanvas();
        // Save and restore confine the outline clip to the layer draw alone.
        restoreCount.save();
        restoreCount.clipPath(path);
        LayerDrawing.drawLayer(drawScope, graphicsLayer);
        restoreCount.restore();
    }

    public GraphicsLayerNode(Shape painter, Function0 paramsProvider) {
        super();
        this.painter = painter;
        this.paramsProvider = paramsProvider;
        lastScale = Float.NaN;
    }

}
