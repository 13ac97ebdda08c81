/*
 * Serves as a Compose state record carrying a PersistentList and two ints, count and version.
 * assign copies all three from another record under CollectionUtils.lock. create makes a record
 * for a snapshot id that shares the list but starts count and version at 0.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotEntry extends StateRecord {
    public PersistentList value;
    public int count;
    public int version;

    public SnapshotEntry(long j, PersistentList immutableCollectionList) {
        super(j);
        this.value = immutableCollectionList;
    }

    @Override
    public final void assign(StateRecord snapshotRecord) {
        synchronized (CollectionUtils.lock) {
            // Null check on the source record, made before the casts.
            snapshotRecord.getClass();
            this.value = ((SnapshotEntry) snapshotRecord).value;
            this.count = ((SnapshotEntry) snapshotRecord).count;
            this.version = ((SnapshotEntry) snapshotRecord).version;
        }
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new SnapshotEntry(j, this.value);
    }
}
