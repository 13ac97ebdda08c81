// Placeholder for the unidentified owner of the suspending a(text, state) whose state machine is
// SuspendContinuation (only SuspendContinuation names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuationOwner {
    Object a(Object text, Object state, Continuation continuation);
}
