// Placeholder for the unidentified type of SuspendState.stateRef, a local that Source.emit keeps
// across a suspension (only SuspendState names it).
package unnamed;

public interface StateRef {
}
