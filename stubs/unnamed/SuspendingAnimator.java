// Placeholder for the unidentified owner of the suspending j() whose state machine is
// ObjectContinuation (only ObjectContinuation names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAnimator {
    Object j(Object input, Continuation continuation);
}
