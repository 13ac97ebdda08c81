package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas, picked by kind. Kind 20: hands a word group (second) to the page's
 * select callback (first). Other kinds belong to their callers' owners.
 */
public final class BoundArgumentCall implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundArgumentCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 12:
                // drawWithCache (CacheDrawModifierNodeImpl): runs the cache block on its CacheDrawScope, which keeps the
                // DrawResult the block returns.
                ((CacheDrawModifierNodeImpl) this.first).block.invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundArgumentCall kind " + this.kind);
        }
    }
}
