package unnamed;

public final class SnapshotEntry extends SnapshotRecord {
    public ImmutableCollectionList value;
    public int count;
    public int version;

    public SnapshotEntry(long j, ImmutableCollectionList immutableCollectionList) {
        super(j);
        this.value = immutableCollectionList;
    }

    @Override
    public final void assign(SnapshotRecord snapshotRecord) {
        // All three fields are copied inside one lock so a reader holding the same lock never sees
        // a mix of old and new values.
        synchronized (CollectionUtils.lock) {
            // The record must be a SnapshotEntry, or the casts throw ClassCastException.
            snapshotRecord.getClass();
            this.value = ((SnapshotEntry) snapshotRecord).value;
            this.count = ((SnapshotEntry) snapshotRecord).count;
            this.version = ((SnapshotEntry) snapshotRecord).version;
        }
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new SnapshotEntry(j, this.value);
    }
}
