// Stand-in for androidx.compose.ui.layout.HorizontalRuler: a ruler across y (a top/bottom edge).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function2;

public final class HorizontalRuler extends Ruler {
    public HorizontalRuler() {
        super(null);
    }

    public HorizontalRuler(Function2<Placeable.PlacementScope, Float, Float> calculation) {
        super(calculation);
    }
}
