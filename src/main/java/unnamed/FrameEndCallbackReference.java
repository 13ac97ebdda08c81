/*
 * Wraps a CompositionContext receiver as a FunctionAdapter. Equality and hashing both delegate to a
 * function reference describing the receiver's scheduleFrameEndCallback method.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackReference implements FunctionAdapter {
    public final CompositionContext receiver;

    public FrameEndCallbackReference(final CompositionContext receiver) {
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FunctionAdapter && o instanceof FrameEndCallbackReference) {
            return getFunctionDelegate().equals(((FrameEndCallbackReference) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final FunctionReferenceImpl getFunctionDelegate() {
        // A new function reference is built on every call. equals and hashCode therefore depend on
        // the reference's own equality, never on object identity.
        return new FunctionReferenceImpl(1, this.receiver, CompositionContext.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
