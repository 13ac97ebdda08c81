// Stand-in for the unidentified queue of CapturingFunction kind 9 (no caller in this tree builds
// that kind): it holds at most one pending item, released when the waiter is let go.
package unnamed;

public final class UpdateQueue {
    public Releasable pending;
}
