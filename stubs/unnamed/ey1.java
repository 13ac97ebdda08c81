// Placeholder for the unidentified type of SuspendContinuation.savedEntry, a local that hy1.a keeps
// across a suspension (only SuspendContinuation names it).
package unnamed;

public interface ey1 {
}
