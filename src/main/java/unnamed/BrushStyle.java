/*
 * A text foreground style that paints with a shader brush at a fixed alpha instead of a solid
 * colour. Equality and hashing cover both the brush and the alpha, so equal styles also hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.graphics.Brush;import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int i = Color.$stable;
        // Always unspecified; the colour comes from getBrush().
        return Color.Unspecified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrushStyle)) return false;
        BrushStyle other = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.brush, other.brush)) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, unlike ==.
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    public final int hashCode() {
        // Computed as 31 times the brush hash plus the alpha hash, using the same two fields that
        // equals compares.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
