// Stand-in for androidx.compose.ui.graphics.Brush: how a shape is filled, kept as data.
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush {
    /** Size of the area the brush fills best, or Size.Unspecified. */
    public long getIntrinsicSize() {
        return androidx.compose.ui.geometry.Size.Unspecified;
    }

    /** Sets up p to paint this brush over an area of size (packed Size) at alpha: a shader brush gives its shader, opaque black and the alpha. */
    public void applyTo(long size, AndroidPaint p, float alpha) {
        android.graphics.Shader shader = this instanceof ShaderBrush ? ((ShaderBrush) this).createShader(size) : null;
        if (p.shader != shader) {
            p.setShader(shader);
        }
        p.setColor(Color.Black);
        p.setAlpha(alpha);
    }

    public static Brush linearGradient(List<Color> colors, long start, long end, int tileMode) {
        return new LinearGradient(colors, null, start, end, tileMode);
    }

    /** A gradient through colour stops (position 0..1, colour) from start to end (packed Offsets). */
    public static Brush linearGradient(kotlin.Pair[] colorStops, long start, long end, int tileMode) {
        java.util.List<Color> colors = new java.util.ArrayList<>();
        java.util.List<Float> stops = new java.util.ArrayList<>();
        for (kotlin.Pair stop : colorStops) {
            stops.add((Float) stop.getFirst());
            colors.add((Color) stop.getSecond());
        }
        return new LinearGradient(colors, stops, start, end, tileMode);
    }

    public static Brush horizontalGradient(List<Color> colors) {
        return new LinearGradient(colors, null, androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.geometry.Offset.of(Float.POSITIVE_INFINITY, 0f), 0);
    }

    public static Brush verticalGradient(List<Color> colors) {
        return new LinearGradient(colors, null, androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.geometry.Offset.of(0f, Float.POSITIVE_INFINITY), 0);
    }
}
