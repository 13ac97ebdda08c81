// Placeholder for the unidentified type of SuspendContinuation.savedLock, a local that hy1.a keeps
// across a suspension (only SuspendContinuation names it).
package unnamed;

public interface o71 {
}
