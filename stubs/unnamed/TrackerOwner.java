// Stand-in for the unidentified owner of a Tracker (CleanupTask kind 8), which drops it when its
// effect leaves.
package unnamed;

public final class TrackerOwner {
    public Tracker tracker;
}
