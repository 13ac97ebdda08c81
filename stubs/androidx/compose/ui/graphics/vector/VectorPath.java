// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector with its
// fill and stroke settings.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Two of these paths compare by identity in the stub. The library's VectorPath compares every
 * field.
 */
public final class VectorPath extends VectorNode {
    public final String name;
    public final List<PathNode> pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha, strokeLineWidth;
    public final int strokeLineCap, strokeLineJoin;
    public final float strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
