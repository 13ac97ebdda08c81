// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a SubcomposeLayout,
// its slot reuse policy and the measure block it was last composed with.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutState {
    public final SubcomposeSlotReusePolicy slotReusePolicy;
    public Function2 measureBlock;

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
