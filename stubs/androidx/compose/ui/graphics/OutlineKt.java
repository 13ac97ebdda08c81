// Stand-in for androidx.compose.ui.graphics.OutlineKt: drawing a shape's Outline with a brush.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class OutlineKt {
    private OutlineKt() {}

    /** A rectangle outline is drawn as a rectangle; a rounded or generic one as its path. */
    public static void drawOutline(DrawScope scope, Outline outline, Brush brush, float alpha, DrawStyle style) {
        if (style == null) {
            style = Fill.INSTANCE;
        }
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).rect;
            scope.drawRect(brush, Offset.of(rect.left, rect.top), Size.of(rect.right - rect.left, rect.bottom - rect.top), alpha, style);
        } else if (outline instanceof Outline.Rounded) {
            Path path = new Path();
            path.addRoundRect(((Outline.Rounded) outline).roundRect);
            scope.drawPath(path, brush, alpha, style);
        } else {
            scope.drawPath(((Outline.Generic) outline).path, brush, alpha, style);
        }
    }

    /** The outline drawn on a canvas with paint: a rectangle as a rectangle, a rounded one with its top-left radii, a generic one as its path. */
    public static void drawOutline(Canvas canvas, Outline outline, AndroidPaint paint) {
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        } else if (outline instanceof Outline.Rounded) {
            androidx.compose.ui.geometry.RoundRect r = ((Outline.Rounded) outline).roundRect;
            long radius = r.topLeftCornerRadius;
            canvas.drawRoundRect(r.left, r.top, r.right, r.bottom, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius), paint);
        } else {
            canvas.drawPath(((Outline.Generic) outline).path, paint);
        }
    }
}
