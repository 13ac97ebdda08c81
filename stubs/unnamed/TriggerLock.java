// Stand-in for Room's ObservedTableStates lock: guards whether the tracker's triggers need syncing.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TriggerLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
    public final long[] observerCounts;

    public TriggerLock(int tableCount) {
        this.observerCounts = new long[tableCount];
    }
}
