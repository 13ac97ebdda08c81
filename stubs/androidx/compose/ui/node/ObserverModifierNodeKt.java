// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt: runs a block whose snapshot reads
// the node observes. The stand-in host keeps no per-node read observers, so the block just runs;
// the node is invalidated by its other callbacks instead.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {}

    public static void observeReads(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}
