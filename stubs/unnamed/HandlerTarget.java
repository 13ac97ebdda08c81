// Stand-in for the unidentified type TargetHandler is handed (only NoOpHandler names it; no
// members are used).
package unnamed;

public final class HandlerTarget {
}
