package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObjectBase implements Parcelable, SnapshotState, LongValueState, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelableCreatorFactory(6);
    public LongRecord firstStateRecord;

    public MutableLongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.firstStateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return PlatformLoader.mutationPolicy;
    }

    public final long getCurrentValue() {
        return ((LongRecord) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstStateRecord = (LongRecord) value;
    }

    public final void setLongValue(long longValue) {
        LongRecord current = (LongRecord) Snapshots.current(this.firstStateRecord);
        if (current.value == longValue) {
            return;
        }
        LongRecord first = this.firstStateRecord;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((LongRecord) Snapshots.overwritableRecord(first, this, snapshot, current)).value = longValue;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getCurrentValue());
    }
}
