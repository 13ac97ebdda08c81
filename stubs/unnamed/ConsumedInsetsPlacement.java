// Stand-in for the R8 placement lambda class ConsumedInsetsPlacement (only ConsumedInsetsModifier names it): kind 0
// places the measured child at (x, y).
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsPlacement implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public ConsumedInsetsPlacement(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            default:
                placement.place(this.placeable, this.x, this.y);
                return Unit.INSTANCE;
        }
    }
}
