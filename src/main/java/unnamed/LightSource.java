/*
 * Value holder for a light: a LightPosition, a colour packed into a long, and an intensity.
 * equals, hashCode and toString all use the three fields, and the shorter constructor fills the
 * colour in.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import top.yukonga.miuix.kmp.blur.highlight.LightPosition;

public final class LightSource {
    public final LightPosition position;
    /**
     * A packed Color value, so it is compared with Color.equals and printed with Color.toString
     * rather than as a raw number.
     */
    public final long color;
    public final float intensity;

    public LightSource(LightPosition position, long color, float intensity) {
        this.position = position;
        this.color = color;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightSource)) {
            return false;
        }
        LightSource lightSource = (LightSource) other;
        // color is a packed long compared through Color.equals. Float.compare treats NaN as equal to NaN
        // and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.position, lightSource.position) && Color.equals(this.color, lightSource.color) && Float.compare(this.intensity, lightSource.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // position.hashCode() is called directly, so a null position fails here even though equals
        // accepts it.
        int positionHash = this.position.hashCode() * 31;
        // The colour is mixed in through HashCombiner.combineLong on the scaled position hash, and
        // the intensity hash is added last.
        return Float.hashCode(this.intensity) + HashCombiner.combineLong(positionHash, 31, this.color);
    }

    @Override
    public final String toString() {
        return "LightSource(position=" + this.position + ", color=" + Color.toString(this.color) + ", intensity=" + this.intensity + ")";
    }

    /**
     * The colour defaults to Color.White.
     */
    public LightSource(LightPosition position, float intensity) {
        this(position, Color.White, intensity);
    }
}
