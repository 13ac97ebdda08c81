package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class; kind picks the body. Kind 28 is a hit path's detach listener: once the
 * modifier node is detached, the tracker drops it from every path.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((PointerHitTracker) this.first).removeNode((Modifier.Node) this.second);
                return Unit.INSTANCE;
        }
    }
}
