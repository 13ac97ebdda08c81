// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, with its
// arguments in order (the subclasses are the commands PathBuilder makes).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public abstract class PathNode {
    /**
     * In the stub, the arguments can be reached only through this array. The library's commands
     * expose them as named properties such as x and y.
     */
    public final float[] args;

    PathNode(float... args) {
        this.args = args;
    }

    // For commands kept as classes of their own (their fields hold the arguments); isCurve marks
    // the curve commands, isQuad the quadratic ones.
    public boolean isCurve;
    public boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.args = new float[0];
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).args, args);
    }

    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args);
    }

    /**
     * The library's commands print named fields, as in MoveTo(x=1.0, y=2.0), not an array of
     * values.
     */
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args);
    }

    public static final class Close extends PathNode { public static final Close INSTANCE = new Close(); private Close() { super(); } }
    public static final class MoveTo extends PathNode { public MoveTo(float x, float y) { super(x, y); } }
    public static final class LineTo extends PathNode { public LineTo(float x, float y) { super(x, y); } }
    public static final class RelativeLineTo extends PathNode { public RelativeLineTo(float dx, float dy) { super(dx, dy); } }
    public static final class HorizontalTo extends PathNode { public HorizontalTo(float x) { super(x); } }
    public static final class RelativeHorizontalTo extends PathNode { public RelativeHorizontalTo(float dx) { super(dx); } }
    public static final class VerticalTo extends PathNode { public VerticalTo(float y) { super(y); } }
    public static final class RelativeVerticalTo extends PathNode { public RelativeVerticalTo(float dy) { super(dy); } }
    /**
     * The stub's command subclasses leave isCurve false. The library sets isCurve on its curve
     * commands, such as CurveTo and ReflectiveCurveTo.
     */
    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { super(x1, y1, x2, y2, x3, y3); }
    }
    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { super(dx1, dy1, dx2, dy2, dx3, dy3); }
    }
    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) { super(x1, y1, x2, y2); }
    }
    public static final class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { super(dx1, dy1, dx2, dy2); }
    }
}
