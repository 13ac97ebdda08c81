// Stands in for the private `sync` lock of androidx.compose.runtime.snapshots.SnapshotStateList
// (SnapshotStateListKt.sync, which Java cannot reach): the lock its state records copy under.
package unnamed;

public final class CollectionUtils {
    public static final Object lock = new Object();

    private CollectionUtils() {
    }
}
