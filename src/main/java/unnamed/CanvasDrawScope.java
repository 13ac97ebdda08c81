/*
 * Implements the drawing scope by turning each draw call into one call on the canvas held in
 * drawParams. The paint for that call is chosen by getStylePaint and prepared by configurePaint or
 * configureStyledPaint. Two paints, one for fills and one for strokes, are created lazily and
 * reused for the life of the scope. The configure helpers write only the properties that differ,
 * so a returned paint is shared state that the next draw call overwrites. Positions, sizes and
 * radii arrive as longs that pack two floats, the first in the high 32 bits and the second in the
 * low 32 bits. The constructor starts with an empty canvas, default density, left-to-right layout
 * and a zero size, and links a draw context back to this scope.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.DrawParams;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Holds the canvas, density, layout direction and size that the draw methods and getters read.
     * The canvas is read from here at each call, so replacing it redirects later drawing.
     */
    public final DrawParams drawParams;
    public final CanvasDrawContext drawContext;
    /**
     * Created on first use by getStylePaint and kept for the life of the scope; it is null until
     * then.
     */
    public AndroidPaint fillPaint;
    /**
     * Created on first use by either getStylePaint or drawLine, and both give it the same style
     * value. Whichever runs first creates the paint that the other then reuses.
     */
    public AndroidPaint strokePaint;

    /**
     * Prepares the style's shared paint for brush or image drawing. With a brush, the brush
     * applies itself at the current size with the given alpha. Without one, any shader is cleared
     * and the colour is forced to black with the requested alpha, so for images only alpha and the
     * colour filter change the result. Each later property is written only when it differs from
     * the paint's current value.
     */
    public AndroidPaint configureStyledPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        AndroidPaint paint = this.getStylePaint(style);
        Paint pPaint = paint.paint;
        if (brush != null) {
            brush.applyTo(getSize(), paint, alpha);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long paintColor = paint.getColor();
            long defaultColor = Color.Black;
            if (!Color.equals(paintColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // The platform paint stores alpha as 0..255, so it is scaled to 0..1 before the
            // comparison. For example, a stored 128 gives about 0.502, which differs from a
            // requested 0.5 and causes a write.
            if (pPaint.getAlpha() / 255f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering is read as 1 or 0 and compared with the requested quality. Any quality
        // other than 0 or 1 never matches, so it is rewritten on every call.
        if ((pPaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    
    /**
     * Converts the packed top-left and size into left, top, right and bottom edges: topLeft (10,
     * 20) with size (30, 40) gives 10, 20, 40, 60. The corner radius supplies the x radius from
     * its high half and the y radius from its low half. The colour filter is fixed at null and the
     * filter quality at 1.
     */
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), this.configureStyledPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public void drawLine(long color, long start, long end, float width) {
        Canvas drawCanvas = this.drawParams.canvas;
        AndroidPaint strokePaint = this.strokePaint;
        if (strokePaint == null) {
            strokePaint = AndroidPaint_androidKt.Paint();
            strokePaint.setStyle(1);
            this.strokePaint = strokePaint;
        }
        Paint pPaint = strokePaint.paint;
        if (!Color.equals(strokePaint.getColor(), color)) {
            strokePaint.setColor(color);
        }
        if (strokePaint.shader != null) {
            strokePaint.setShader(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(strokePaint.colorFilter, null)) {
            strokePaint.setColorFilter(null);
        }
        if (strokePaint.blendMode != 3) {
            strokePaint.setBlendMode(3);
        }
        if (pPaint.getStrokeWidth() != width) {
            strokePaint.setStrokeWidth(width);
        }
        if (pPaint.getStrokeMiter() != 4.0f) {
            pPaint.setStrokeMiter(4.0f);
        }
        if (strokePaint.getStrokeCap() != 0) {
            strokePaint.setStrokeCap(0);
        }
        if (strokePaint.getStrokeJoin() != 0) {
            strokePaint.setStrokeJoin(0);
        }
        // Filtering is only ever switched on here, never off.
        if (!pPaint.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
        }
        drawCanvas.drawLine(start, end, strokePaint);
    }

    @Override
    public void drawRect(long color, long offset, long size, float alpha, DrawStyle style, int blendMode) {
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), configurePaint(this, color, style, alpha, blendMode));
    }

    
    /**
     * The arc's box is anchored at the origin, because Float.intBitsToFloat(0) is 0.0f. A size of
     * (50, 30) therefore gives the box 0, 0, 50, 30.
     */
    public void drawArc(long color, float sweepAngle, long size, DrawStyle style) {
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawArc(Float.intBitsToFloat(0), Float.intBitsToFloat(0), Float.intBitsToFloat(0) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat(0) + Float.intBitsToFloat((int) (size & 4294967295L)), sweepAngle, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return this.drawContext;
    }

    
    /**
     * Solid-colour variant of the brush drawRoundRect above, always drawn at alpha 1 with blend
     * mode 3.
     */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        // The centre stays packed and is handed to the canvas unchanged; only the paint is
        // prepared here.
        this.drawParams.canvas.drawCircle(center, radius, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    
    /**
     * Draws with the fill paint prepared without a brush, so it is black at the given alpha, with
     * the caller's colour filter and filter quality.
     */
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter, int filterQuality) {
        Fill fill = Fill.INSTANCE;
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawImageRect(image, srcOffset, srcSize, dstOffset, this.configureStyledPaint(null, fill, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public void drawPath(Path path, long color, DrawStyle style) {
        this.drawParams.canvas.drawPath(path, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // The brush path passes a null colour filter and filter quality 1, and leaves the blend
        // mode to the caller.
        this.drawParams.canvas.drawPath(path, this.configureStyledPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), this.configureStyledPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Prepares the style's shared paint for a solid colour. An alpha below 1 is folded into the
     * colour's own alpha, so a colour with alpha 0.8 drawn at alpha 0.5 is stored with alpha 0.4.
     * The shader and colour filter are cleared so that state left by a brush or image draw does
     * not carry into this draw.
     */
    public static AndroidPaint configurePaint(CanvasDrawScope canvasDrawScope, long color, DrawStyle style, float alpha, int blendMode) {
        AndroidPaint paint = canvasDrawScope.getStylePaint(style);
        if (alpha != 1.0f) {
            color = Color.copy(color, Color.getAlpha(color) * alpha);
        }
        if (!Color.equals(paint.getColor(), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!paint.paint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * Fill maps to the fill paint. A Stroke maps to the stroke paint with its width, cap,
     * miter and join applied. Any other style is treated as unreachable.
     */
    public final AndroidPaint getStylePaint(DrawStyle style) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(style, Fill.INSTANCE)) {
            AndroidPaint paint = this.fillPaint;
            if (paint == null) {
                paint = AndroidPaint_androidKt.Paint();
                // Created once with the fill style value and cached; later calls return the same
                // object.
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (style instanceof Stroke) {
            AndroidPaint paint = this.strokePaint;
            if (paint == null) {
                paint = AndroidPaint_androidKt.Paint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }
            Paint pPaint = paint.paint;
            Stroke stroke = (Stroke) style;
            float strokeWidth = stroke.width;
            // Each stroke property is compared before it is written, so repeated draws with an
            // equal Stroke leave the paint untouched.
            if (pPaint.getStrokeWidth() != strokeWidth) {
                paint.setStrokeWidth(strokeWidth);
            }
            if (paint.getStrokeCap() != stroke.cap) {
                paint.setStrokeCap(stroke.cap);
            }
            float strokeMiter = stroke.miter;
            if (pPaint.getStrokeMiter() != strokeMiter) {
                pPaint.setStrokeMiter(strokeMiter);
            }
            if (paint.getStrokeJoin() != stroke.join) {
                paint.setStrokeJoin(stroke.join);
            }
            return paint;
        } else {
            // Any DrawStyle other than Fill or a Stroke ends here.
            CoroutineIntrinsics.unreachable();
            return null;
        }
    }

    /**
     * Draws the bitmap through the fill paint at full alpha, so only the colour filter changes how
     * it looks.
     */
    public final void drawImage(ImageBitmap image, ColorFilter colorFilter) {
        Fill fill = Fill.INSTANCE;
        Canvas drawCanvas = this.drawParams.canvas;
        drawCanvas.drawImage(image, this.configureStyledPaint(null, fill, 1.0f, colorFilter, 3, 1));
    }

    /**
     * The draw context gets a back-reference to this scope and a transform built from the context
     * itself, so the context and the scope refer to each other.
     */
    public CanvasDrawScope() {
        Density density = DrawContextKt.DefaultDensity;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        CanvasDrawContext dsl = new CanvasDrawContext();
        dsl.drawScope = this;
        dsl.transform = CanvasDrawScopeKt.asDrawTransform(dsl);
        this.drawContext = dsl;
    }
}
