// Stand-in for the unidentified owner of the suspending animateTo(Float) whose state machine is
// FloatContinuation (only FloatContinuation names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimatable {
    Object animateTo(float target, Continuation continuation);
}
