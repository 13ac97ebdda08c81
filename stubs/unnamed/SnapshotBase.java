// Stand-in for the base of androidx.compose.runtime.snapshots.Snapshot, which the runtime seals
// (Java code can't extend it). It keeps the id, the invalid set and the disposed flag, and pins the
// id in the runtime's own pinning table (SnapshotKt.trackPinning) until it is released. Member names
// follow the real Snapshot so the first-commit snapshots read as they were.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    private final long snapshotId;
    private final SnapshotIdSet invalid;
    private boolean disposed;
    private int pinningTrackingHandle;

    public SnapshotBase(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        this.pinningTrackingHandle = snapshotId != 0 ? SnapshotKt.trackPinning(snapshotId, invalid) : -1;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public SnapshotIdSet getInvalid$runtime() {
        return invalid;
    }

    public final boolean getDisposed$runtime() {
        return disposed;
    }

    public final void setDisposed$runtime(boolean disposed) {
        this.disposed = disposed;
    }

    public void dispose() {
        disposed = true;
        synchronized (SnapshotKt.getLock()) {
            releasePinnedSnapshotLocked$runtime();
        }
    }

    public final void releasePinnedSnapshotLocked$runtime() {
        if (pinningTrackingHandle >= 0) {
            SnapshotKt.releasePinningLocked(pinningTrackingHandle);
            pinningTrackingHandle = -1;
        }
    }

    public void releasePinnedSnapshotsForCloseLocked$runtime() {
        releasePinnedSnapshotLocked$runtime();
    }

    public abstract SnapshotBase getRoot();

    public abstract boolean getReadOnly();

    public abstract boolean hasPendingChanges();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver$runtime();

    public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

    public abstract void nestedActivated$runtime(SnapshotBase snapshot);

    public abstract void nestedDeactivated$runtime(SnapshotBase snapshot);

    public abstract void recordModified$runtime(StateObject state);

    public abstract MutableScatterSet getModified$runtime();

    public abstract void notifyObjectsInitialized$runtime();

    /** A disposed snapshot can't be used any more. */
    public static void validateOpen(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** One observer that calls both (the given one first), or whichever is there. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return (Function1) state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
