/*
 * Describes one cubic Bézier path segment as an immutable value. Its two control points and its
 * end point are all offsets from the current point. Equality, hashing and the text form are all
 * built from the six offsets.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Marks the node as a curve but not a quadratic one.
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.RelativeCurveTo)) {
            return false;
        }
        unnamed.RelativeCurveTo relativeCurveTo = (unnamed.RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in the order dx1 through dy3. It starts from Float.hashCode(dx1) *
        // 31 and passes 31 to each ResourceHelper.hashFloat step.
        return Float.hashCode(this.dy3) + ResourceHelper.hashFloat(this.dx3, ResourceHelper.hashFloat(this.dy2, ResourceHelper.hashFloat(this.dx2, ResourceHelper.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ResourceHelper.startBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3)
                .append(")").toString();
    }
}
