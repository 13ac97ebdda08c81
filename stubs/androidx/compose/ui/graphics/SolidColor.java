// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** One colour: no shader, the colour with its alpha times alpha. */
    public void applyTo(long size, AndroidPaint p, float alpha) {
        p.setAlpha(1.0f);
        p.setColor(alpha == 1.0f ? value : Color.copy(value, Color.getAlpha(value) * alpha));
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return "SolidColor(value=" + Color.toString(value) + ")";
    }
}
