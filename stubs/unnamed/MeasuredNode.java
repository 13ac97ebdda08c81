// Stand-in for the placeable that owns a ruler scope (ui LookaheadCapablePlaceable, tentative): its
// density, and the table of ruler values its layout provides, made on first use.
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class MeasuredNode implements Density {
    public TrackedValueMap trackedValues;
}
