/*
 * Holds a CoroutineContext, returns it from getCoroutineContext(), and on close passes it to
 * JobKt.cancel with null as the second argument.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextHandle(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
