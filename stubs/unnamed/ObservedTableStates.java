// Stand-in for Room's ObservedTableStates: only its ObserveOp, what a sync of the triggers does
// with one table (nothing, start tracking it, stop tracking it).
package unnamed;

public final class ObservedTableStates {
    public enum ObserveOp {
        NO_OP,
        ADD,
        REMOVE
    }

    private ObservedTableStates() {
    }
}
