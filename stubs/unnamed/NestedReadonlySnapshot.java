// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot (over SnapshotBase, as the
// real one can't be extended from Java): a read-only snapshot inside a parent; it keeps the parent
// active until it is disposed.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends SnapshotBase {
    private final Function1 readObserver;
    private final SnapshotBase parent;

    public NestedReadonlySnapshot(long snapshotId, androidx.compose.runtime.snapshots.SnapshotIdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated$runtime(this);
    }

    public SnapshotBase getRoot() {
        return parent.getRoot();
    }

    public boolean getReadOnly() {
        return true;
    }

    public boolean hasPendingChanges() {
        return false;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public Function1 getWriteObserver$runtime() {
        return null;
    }

    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        return new NestedReadonlySnapshot(getSnapshotId(), getInvalid$runtime(), mergedReadObserver(readObserver, this.readObserver, true), parent);
    }

    public void nestedActivated$runtime(SnapshotBase snapshot) {
        parent.nestedActivated$runtime(snapshot);
    }

    public void nestedDeactivated$runtime(SnapshotBase snapshot) {
        parent.nestedDeactivated$runtime(snapshot);
    }

    public void recordModified$runtime(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public MutableScatterSet getModified$runtime() {
        return null;
    }

    public void notifyObjectsInitialized$runtime() {
    }

    /**
     * Compose's own dispose first closes and releases the snapshot's pinning when its id differs
     * from the parent's; this one only deactivates itself in the parent.
     */
    public void dispose() {
        if (!getDisposed$runtime()) {
            parent.nestedDeactivated$runtime(this);
            super.dispose();
        }
    }
}
