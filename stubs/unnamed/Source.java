// Placeholder for the unidentified owner of the suspending emit(long) whose state machine is
// SuspendState (only SuspendState names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Source {
    Object emit(long value, Continuation continuation);
}
