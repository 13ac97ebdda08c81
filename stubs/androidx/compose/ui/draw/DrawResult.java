// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a drawWithCache block returns.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
