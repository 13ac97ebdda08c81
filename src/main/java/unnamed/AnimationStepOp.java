/*
 * Bundles three small functions chosen by k: an inclusive bounds test on one axis of an Offset,
 * sequential placement of children along a row or column, and a progress-driven shrink of a
 * graphics layer. In every case payload holds the input and flag picks the axis or the strength.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class AnimationStepOp implements Function1 {
    public final int k;
    public final boolean flag;
    public final Object payload;

    /**
     * Always builds the bounds-test case, k 0, around a ScrollScale.
     */
    public AnimationStepOp(boolean z, ScrollScale scale) {
        super();
        this.k = 0;
        this.flag = z;
        this.payload = scale;
    }

    public AnimationStepOp(Object object0, boolean z, int v) {
        super();
        this.k = v;
        this.payload = object0;
        this.flag = z;
    }

    @Override
    public Object invoke(Object object0) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object object1 = this.payload;
        switch(this.k) {
            case 0: {
                float limit = ((ScrollScale)object1).getLimit();
                long packed = ((Offset)object0).packedValue;
                // Offset packs x in the high 32 bits and y in the low 32 bits, so a true flag
                // tests y and a false one tests x.
                float position = Float.intBitsToFloat((int)(z ? packed & 0xffffffffL : packed >> 32));
                // Both ends are inclusive: with limit 100, positions 0 and 100 pass and -0.5
                // fails.
                return 0.0f <= position && position <= limit;
            }
            case 1: {
                ArrayList list = (ArrayList)object1;
                Placeable.PlacementScope placer = (Placeable.PlacementScope)object0;
                int size = list.size();
                int v = 0;
                int i = 0;
                while(i < size) {
                    Object object2 = list.get(i);
                    i++;
                    Placeable child = (Placeable)object2;
                    int extent;
                    if(z) {
                        placer.placeRelative(child, 0, v);
                        extent = child.height;
                    }
                    else {
                        placer.placeRelative(child, v, 0);
                        extent = child.width;
                    }
                    // Each child starts where the previous one ended; in a column, heights 10, 20
                    // and 30 give y offsets 0, 10 and 30.
                    v += extent;
                }
                return unit;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope)object0;
                float f4 = ((Number)((AnimatedProgress)object1).progress.getValue()).floatValue();
                // Progress 0 keeps scale 1; at progress 1 a true flag gives 0.925 by 0.905 and a
                // false one 0.965 by 0.94.
                scope.setScaleX(1.0f - (z ? 0.075f : 0.035f) * f4);
                scope.setScaleY(1.0f - (z ? 0.095f : 0.06f) * f4);
                return unit;
            }
        }
    }
}
