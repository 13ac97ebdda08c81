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

    /** An Android linear gradient; an infinite end coordinate stands for the area's far edge. */
    public android.graphics.Shader createShader(long size) {
        float w = androidx.compose.ui.geometry.Size.getWidth(size), h = androidx.compose.ui.geometry.Size.getHeight(size);
        float sx = androidx.compose.ui.geometry.Offset.getX(start), sy = androidx.compose.ui.geometry.Offset.getY(start);
        float ex = androidx.compose.ui.geometry.Offset.getX(end), ey = androidx.compose.ui.geometry.Offset.getY(end);
        sx = Float.isInfinite(sx) ? w : sx;
        sy = Float.isInfinite(sy) ? h : sy;
        ex = Float.isInfinite(ex) ? w : ex;
        ey = Float.isInfinite(ey) ? h : ey;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(colors.get(i).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = stops.get(i);
            }
        }
        // Tile mode 3 (Decal) falls to CLAMP here, where the real brush uses DECAL on API 31 and
        // up.
        android.graphics.Shader.TileMode mode = tileMode == 1 ? android.graphics.Shader.TileMode.REPEAT
                : tileMode == 2 ? android.graphics.Shader.TileMode.MIRROR : android.graphics.Shader.TileMode.CLAMP;
        return new android.graphics.LinearGradient(sx, sy, ex, ey, argb, positions, mode);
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
