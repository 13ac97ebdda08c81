// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the shape's outline is painted, width
// pixels wide, with its miter limit, cap (StrokeCap: 0 butt, 1 round, 2 square) and join
// (StrokeJoin: 0 miter, 1 round, 2 bevel).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {
    public static final float HairlineWidth = 0.0f;
    public static final float DefaultMiter = 4.0f;
    public static final int DefaultCap = 0;
    public static final int DefaultJoin = 0;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** The default-arguments form: a set bit of mask takes that parameter's default (0 width, 1 miter, 2 cap, 3 join, 4 path effect). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? HairlineWidth : width, (mask & 2) != 0 ? DefaultMiter : miter, (mask & 4) != 0 ? DefaultCap : cap,
                (mask & 8) != 0 ? DefaultJoin : join);
    }

    public boolean equals(Object o) {
        if (!(o instanceof Stroke)) return false;
        Stroke s = (Stroke) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
