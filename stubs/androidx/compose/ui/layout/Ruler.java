// Stand-in for androidx.compose.ui.layout.Ruler: a line a layout can place its children against.
// A ruler either gets its value from the layout that provides it or computes it from other rulers
// (calculation: (scope, default) -> value). The stand-in host provides no rulers, so a plain
// ruler reads as the given default.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function2;

public abstract class Ruler {
    public final Function2<Placeable.PlacementScope, Float, Float> calculation;

    protected Ruler(Function2<Placeable.PlacementScope, Float, Float> calculation) {
        this.calculation = calculation;
    }

    /** The ruler's value in this placement, or defaultValue when nothing provides it. */
    public float calculate(Placeable.PlacementScope scope, float defaultValue) {
        return calculation == null ? defaultValue : calculation.invoke(scope, defaultValue);
    }
}
