// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: a horizontal scale and skew
// of the glyphs.
package androidx.compose.ui.text.style;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0f differ from -0f, unlike Compose's IEEE
        // comparison.
        return other instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) other).scaleX, scaleX) == 0
                && Float.compare(((TextGeometricTransform) other).skewX, skewX) == 0;
    }

    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
