package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged placement lambda; kind picks the body. Kind 4 places the measured child at the
 * layout's top-left corner.
 */
public final class PlaceLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            default:
                placement.place(this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
