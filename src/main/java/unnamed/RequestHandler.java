package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Kind 26 hands each value to the repository's event flow without suspending (tryEmit; the flow
 * buffers, so an event is dropped only when its buffer is full).
 */
public final class RequestHandler implements Function1 {
    public final int kind;
    public final Object target;

    public RequestHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableSharedFlow) this.target).tryEmit(value);
                return Unit.INSTANCE;
        }
    }

    /** Kind 26 as UserRepository.changeNotifier: one Unit event, the data changed. */
    public final void notifyChanged() {
        invoke(Unit.INSTANCE);
    }
}
