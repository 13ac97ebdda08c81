// Stand-in for the runtime's SnapshotMutableLongStateImpl.LongStateStateRecord, which
// runtime-desktop keeps package-private: the long value a MutableLongState holds in one snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongRecord(snapshotId, this.value);
    }
}
