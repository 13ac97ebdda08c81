package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LightSource {
    public final fz0 position;
    public final long color;
    public final float intensity;

    public LightSource(fz0 position, long color, float intensity) {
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
        // color is a packed long compared through tp.c. Float.compare treats NaN as equal to NaN
        // and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.position, lightSource.position) && tp.c(this.color, lightSource.color) && Float.compare(this.intensity, lightSource.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        int positionHash = this.position.hashCode() * 31;
        return Float.hashCode(this.intensity) + w91.b(positionHash, 31, this.color);
    }

    @Override
    public final String toString() {
        return "LightSource(position=" + this.position + ", color=" + tp.i(this.color) + ", intensity=" + this.intensity + ")";
    }

    /**
     * The colour defaults to tp.c.
     */
    public LightSource(fz0 position, float intensity) {
        this(position, tp.c, intensity);
    }
}
