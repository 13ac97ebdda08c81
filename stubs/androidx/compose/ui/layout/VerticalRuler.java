// Stand-in for androidx.compose.ui.layout.VerticalRuler: a ruler across x (a left/right edge).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function2;

public final class VerticalRuler extends Ruler {
    public VerticalRuler() {
        super(null);
    }

    public VerticalRuler(Function2<Placeable.PlacementScope, Float, Float> calculation) {
        super(calculation);
    }
}
