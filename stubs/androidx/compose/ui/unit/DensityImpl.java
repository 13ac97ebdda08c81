// Stand-in for androidx.compose.ui.unit.DensityKt's Density(density, fontScale).
package androidx.compose.ui.unit;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    /**
     * This prints Density(...), while Compose's data class prints its own name, DensityImpl(...).
     */
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
