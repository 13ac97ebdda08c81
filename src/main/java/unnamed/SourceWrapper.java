package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.util.List;

public final class SourceWrapper implements nc1, CoroutineContext.Element {
    /**
     * The key is a single static instance, so every SourceWrapper shares one context key.
     */
    public static final EmptyMarker key = new EmptyMarker(27);
    public final Composer source;

    public SourceWrapper(Composer composer) {
        this.source = composer;
    }

    @Override
    public final List f(Integer num) {
        // The argument is ignored, and every call delegates to source.D().
        return this.source.D();
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final boolean i() {
        return this.source.C;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, elementKey);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // obj is passed first and this second, so operations like case 28 of RuleDispatcher
        // receive the accumulator first.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
    }
}
