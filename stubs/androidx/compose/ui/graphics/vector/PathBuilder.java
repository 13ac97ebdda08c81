// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the PathNodes of a path.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Only these line and cubic-curve commands exist in the stub. The library's PathBuilder also
 * builds quadratic and arc commands.
 */
public final class PathBuilder {
    private final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public ArrayList<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() { return add(PathNode.Close.INSTANCE); }
    public PathBuilder moveTo(float x, float y) { return add(new PathNode.MoveTo(x, y)); }
    public PathBuilder lineTo(float x, float y) { return add(new PathNode.LineTo(x, y)); }
    public PathBuilder lineToRelative(float dx, float dy) { return add(new PathNode.RelativeLineTo(dx, dy)); }
    public PathBuilder horizontalLineTo(float x) { return add(new PathNode.HorizontalTo(x)); }
    public PathBuilder horizontalLineToRelative(float dx) { return add(new PathNode.RelativeHorizontalTo(dx)); }
    public PathBuilder verticalLineTo(float y) { return add(new PathNode.VerticalTo(y)); }
    public PathBuilder verticalLineToRelative(float dy) { return add(new PathNode.RelativeVerticalTo(dy)); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
