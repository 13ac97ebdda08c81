package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The coroutineScope block of a drag scroll loop: waits for the next drag event of the channel and
 * returns it.
 */
public final class NextEventCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final ReceiveChannel<?> events;

    public NextEventCoroutine(ReceiveChannel<?> events, Continuation<?> completion) {
        this.events = events;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return this.events.receive(continuation);
    }
}
