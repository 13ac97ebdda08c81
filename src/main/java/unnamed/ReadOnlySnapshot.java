/*
 * A snapshot that can be read but not written. It has no write observer, no modified set and no
 * pending changes, and any recorded modification throws. refCount counts the snapshot itself plus
 * each active nested snapshot, and pinned snapshots are released only when that count reaches
 * zero.
 */
package unnamed;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;

    public int refCount;

    public ReadOnlySnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        // Starts at 1 for this snapshot's own reference, which dispose gives up.
        refCount = 1;
    }

    @Override
    public void dispose() {
        // The disposed flag makes every dispose call after the first do nothing.
        if (!getDisposed$runtime()) {
            nestedDeactivated$runtime(this);
            setDisposed$runtime(true);
            synchronized (SnapshotKt.getLock()) {
                releasePinnedSnapshotLocked$runtime();
            }
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver$runtime() {
        return null;
    }

    @Override
    public void nestedActivated$runtime(SnapshotBase snapshot) {
        refCount++;
    }

    @Override
    public void nestedDeactivated$runtime(SnapshotBase snapshot) {
        // 最后一个引用释放时收尾
        if (--refCount == 0) {
            releasePinnedSnapshotsForCloseLocked$runtime();
        }
    }

    @Override
    public void notifyObjectsInitialized$runtime() {
    }

    @Override
    public void recordModified$runtime(StateObject record) {
        Snapshot current = SnapshotKt.currentSnapshot();
        // Any write reaching this snapshot fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 observer) {
        validateOpen(this);
        // The nested snapshot reuses this snapshot's id and invalid set, combines the new observer
        // with this one's, and keeps this snapshot as its parent.
        return new NestedReadonlySnapshot(getSnapshotId(), getInvalid$runtime(), mergedReadObserver(observer, this.readObserver, true), this);
    }

    @Override
    public SnapshotBase getRoot() {
        return this;
    }

    @Override
    public boolean hasPendingChanges() {
        return false;
    }

    @Override
    public MutableScatterSet getModified$runtime() {
        return null;
    }
}
