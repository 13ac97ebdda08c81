// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours between two points, as data.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends ShaderBrush {
    public final List<Color> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List<Color> colors, List<Float> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public boolean equals(Object o) {
        if (!(o instanceof LinearGradient)) return false;
        LinearGradient g = (LinearGradient) o;
        return g.colors.equals(colors) && java.util.Objects.equals(g.stops, stops) && g.start == start && g.end == end && g.tileMode == tileMode;
    }

    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }

    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
