package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Every write is rejected. refCount starts at 1 for the creator, and resources are released when
 * it reaches zero.
 */
public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;

    public int refCount;

    public ReadOnlySnapshot(long snapshotId, MemoryHolder invalid, Function1 readObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        refCount = 1;
    }

    @Override
    public void dispose() {
        // Idempotent: the first call drops the creator's reference and runs onDisposed once under
        // the global lock.
        if (!disposed) {
            close();
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                onDisposed();
            }
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Function1 getParent() {
        return null;
    }

    @Override
    public void addRef() {
        refCount++;
    }

    @Override
    public void close() {
        // 最后一个引用释放时收尾
        if (--refCount == 0) {
            // Runs only when the count drops to exactly zero. An extra close after that takes it
            // negative and never releases again.
            releaseForClose();
        }
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public void checkWritable(StateObjectWrite record) {
        GlobalSnapshotRef current = SnapshotGlobals.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 observer) {
        SnapshotGlobals.checkOpen(this);
        // The nested snapshot shares this id and invalid set. Its read observer merges the given
        // one with this snapshot's.
        return new ChildReadOnlySnapshot(snapshotId, invalid, SnapshotGlobals.mergeReadObservers(observer, this.readObserver, true), this);
    }
}
