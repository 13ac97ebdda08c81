// Stand-in for the unidentified owner of the suspending process() whose state machine is
// InvokeSuspendContinuation (only InvokeSuspendContinuation names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object process(Object input, Continuation continuation);
}
