/*
 * Path node holding two coordinate pairs, (x1, y1) and (x2, y2), with value equality over all four
 * floats, a hash built from the same four values and a readable toString.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveTo extends PathNode {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.ReflectiveCurveTo)) {
            return false;
        }
        unnamed.ReflectiveCurveTo other = (unnamed.ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with the Float.hashCode values that hashCode combines.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2 with a multiplier of 31, so swapping
        // two coordinates generally changes the hash.
        return Float.hashCode(this.y2) + ResourceHelper.hashFloat(this.x2, ResourceHelper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ResourceHelper.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(")").toString();
    }
}
