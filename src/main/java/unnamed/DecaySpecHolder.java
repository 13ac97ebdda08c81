package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

/**
 * A merged holder class. Kind 12 is the spline-based float decay spec: it keeps a fling
 * calculator built from the platform scroll friction and the given density.
 */
public final class DecaySpecHolder {
    public final int kind;
    public final Object calculator;

    public DecaySpecHolder(int kind, Object obj) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), (Density) obj);
                return;
            default:
                this.calculator = obj;
        }
    }
}
