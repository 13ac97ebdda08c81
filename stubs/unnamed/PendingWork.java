// Stand-in for the unidentified work CleanupTask kind 6 lets go of.
package unnamed;

public interface PendingWork {
    void release();
}
