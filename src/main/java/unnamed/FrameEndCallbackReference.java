/*
 * Wraps a ts receiver as a FunctionAdapter. Equality and hashing both delegate to a
 * ClickHandler describing the receiver's scheduleFrameEndCallback method.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

public final class FrameEndCallbackReference implements FunctionAdapter {
    public final ts receiver;

    public FrameEndCallbackReference(final ts receiver) {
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

    public final ClickHandler getFunctionDelegate() {
        // A new ClickHandler is built on every call. equals and hashCode therefore depend on
        // ClickHandler's own equality, never on object identity.
        return new ClickHandler(1, this.receiver, ts.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }
}
