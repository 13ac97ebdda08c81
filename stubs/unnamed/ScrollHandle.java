// Stand-in for the unidentified waiter of CapturingFunction kind 9 (no caller in this tree builds
// that kind): the continuation resumed, once, when it is let go.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollHandle {
    public Continuation continuation;
}
