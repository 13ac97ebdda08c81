// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContextKt: the density a draw scope has
// before it is given one (1 pixel a dp, font scale 1).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;

public final class DrawContextKt {
    public static final Density DefaultDensity = new DensityImpl(1.0f, 1.0f);

    private DrawContextKt() {}
}
