package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.util.List;

public final class SourceWrapper implements OperationErrorContext, CoroutineContext.Element {
    /**
     * The key is a single static instance, so every SourceWrapper shares one context key.
     */
    public static final CoroutineContext.Key key = CompositionErrorContextImpl.Key;
    public final Composer source;

    public SourceWrapper(Composer composer) {
        this.source = composer;
    }

    @Override
    public final List buildStackTrace(Integer num) {
        // The argument is ignored, and every call delegates to the composer's parentStackTrace().
        return ComposerStackTraces.parentStackTrace(this.source);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    // Whether the composer records source markers (the shrunk interface's i(); the served
    // OperationErrorContext has no such member, so it is this class's own).
    public final boolean i() {
        return ComposerStackTraces.sourceMarkersEnabled(this.source);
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
