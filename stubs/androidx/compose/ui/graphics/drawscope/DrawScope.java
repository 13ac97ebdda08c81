// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of a draw block,
// with the size of the area (a packed Size) and the draw calls the app's blocks make. The static
// $default forms fill in the parameters whose bit is set in mask, as the Kotlin defaults do
// (alpha 1, style Fill, the whole area, the area's centre).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    /** Packed Size of the area being drawn (by default its draw context's). */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** Where the scope draws: canvas, size and transform. Scopes that keep only a size have none. */
    default DrawContext getDrawContext() {
        throw new UnsupportedOperationException("This draw scope has no draw context.");
    }

    /** The direction the area is laid out in; the host lays out left to right. */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** Packed Offset of the middle of the area. */
    default long getCenter() {
        return Size.getCenter(getSize());
    }

    /** A straight line from start to end (packed Offsets) in color, strokeWidth pixels wide. */
    void drawLine(long color, long start, long end, float strokeWidth);

    /** The path filled or outlined in color. A scope implements this form or the three-argument one. */
    default void drawPath(Path path, long color, float alpha, DrawStyle style) {
        drawPath(path, alpha == 1.0f ? color : androidx.compose.ui.graphics.Color.copy(color, androidx.compose.ui.graphics.Color.getAlpha(color) * alpha), style);
    }

    /** The path in color, opaque as the colour is. */
    default void drawPath(Path path, long color, DrawStyle style) {
        drawPath(path, color, 1.0f, style);
    }

    /** The path filled or outlined with brush. A scope implements this form or the one with a blend mode. */
    default void drawPath(Path path, Brush brush, float alpha, DrawStyle style) {
        drawPath(path, brush, alpha, style, androidx.compose.ui.graphics.BlendMode.SrcOver);
    }

    /** The path with brush, blended by blendMode (BlendMode). */
    default void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        drawPath(path, brush, alpha, style);
    }

    /** A circle of radius pixels around center (a packed Offset). A scope implements this form or the one without alpha. */
    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        drawCircle(alpha == 1.0f ? color : androidx.compose.ui.graphics.Color.copy(color, androidx.compose.ui.graphics.Color.getAlpha(color) * alpha), radius, center, style);
    }

    /** A circle in color, opaque as the colour is. */
    default void drawCircle(long color, float radius, long center, DrawStyle style) {
        drawCircle(color, radius, center, 1.0f, style);
    }

    /** A rectangle at topLeft (packed Offset) of size (packed Size) in color. A scope implements this form or the one with a blend mode. */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        drawRect(color, topLeft, size, alpha, style, androidx.compose.ui.graphics.BlendMode.SrcOver);
    }

    /** The rectangle in color, blended by blendMode (BlendMode). */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawRect(color, topLeft, size, alpha, style);
    }

    /** A rectangle at topLeft (packed Offset) of size (packed Size) painted with brush. A scope implements this form or the one with a blend mode. */
    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        drawRect(brush, topLeft, size, alpha, style, androidx.compose.ui.graphics.BlendMode.SrcOver);
    }

    /** The rectangle painted with brush, blended by blendMode (BlendMode). */
    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawRect(brush, topLeft, size, alpha, style);
    }

    /** drawPath(path, color) with defaults: mask bits 2 alpha, 3 style. */
    static void drawPath$default(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /** drawPath(path, brush) with defaults: mask bits 2 alpha, 3 style. */
    static void drawPath$default(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /** drawCircle(color) with defaults: mask bits 1 radius, 2 center, 3 alpha, 4 style. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Size.getMinDimension(scope.getSize()) / 2.0f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, 1.0f, (mask & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /** drawRect(color) with defaults: mask bits 1 topLeft, 2 size (what is left of the area), 3 alpha, 4 style. */
    static void drawRect$default(DrawScope scope, long color, long topLeft, float alpha, DrawStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? Offset.Zero : topLeft;
        scope.drawRect(color, origin, remainingSize(scope, origin), (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /** drawRect(brush) with defaults: mask bits 1 topLeft, 2 size (what is left of the area), 3 alpha, 4 style. */
    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? Offset.Zero : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? remainingSize(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? Fill.INSTANCE : style);
    }

    /** The part of the area right of and below origin, as a packed Size. */
    static long remainingSize(DrawScope scope, long origin) {
        long size = scope.getSize();
        return Size.of(Size.getWidth(size) - Offset.getX(origin), Size.getHeight(size) - Offset.getY(origin));
    }

    /** Records block (run with a DrawScope) as the drawing of layer, of size (packed IntSize). */
    default void record(androidx.compose.ui.graphics.layer.GraphicsLayer layer, long size, kotlin.jvm.functions.Function1 block) {
        layer.record(size, block);
    }
}
