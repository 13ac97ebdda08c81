// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in dp, px or percent.
package androidx.compose.foundation.shape;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;

public final class CornerSize {
    /** 0 dp, 1 px, 2 percent of the smaller side. */
    public final int kind;
    public final float amount;

    public CornerSize(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(0, dp);
    }

    public static CornerSize px(float px) {
        return new CornerSize(1, px);
    }

    /**
     * Any percent is taken here, while Compose rejects values outside 0 to 100 with an
     * IllegalArgumentException.
     */
    public static CornerSize percent(int percent) {
        return new CornerSize(2, percent);
    }

    public float toPx(long shapeSize, Density density) {
        switch (kind) {
            case 0:
                return density.toPxFromDp(amount);
            case 1:
                return amount;
            default:
                return Size.getMinDimension(shapeSize) * amount / 100f;
        }
    }

    public boolean equals(Object o) {
        return o instanceof CornerSize && ((CornerSize) o).kind == kind && ((CornerSize) o).amount == amount;
    }

    public int hashCode() {
        return kind * 31 + Float.hashCode(amount);
    }

    public String toString() {
        return kind == 0 ? "CornerSize(size = " + amount + ".dp)" : kind == 1 ? "CornerSize(size = " + amount + ".px)" : "CornerSize(size = " + amount + "%)";
    }
}
