/*
 * Holds a long inside Compose's snapshot system, so reads can be tracked and writes stay isolated
 * per snapshot. It also offers a boxed MutableState<Long> view and Parcel support. Values live in
 * a chain of LongRecord entries headed by firstStateRecord. Reads pick the record visible in the
 * current snapshot. All writes, including setValue and the component2 setter, funnel into
 * setLongValue. Conflicting writes from two snapshots merge only when both wrote the same value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObjectImpl implements Parcelable, SnapshotMutableState<Long>, androidx.compose.runtime.MutableLongState, MutableState<Long> {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelableCreatorFactory(6);
    public LongRecord firstStateRecord;

    public MutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getSnapshotId(), value);
        // Inside a non-global snapshot, the first record carries that snapshot's id. A second
        // record with id 1 is therefore chained after it, so other snapshots also see the initial
        // value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new LongRecord(1L, value));
        }
        this.firstStateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final SnapshotMutationPolicy<Long> getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public final long getLongValue() {
        // readable selects the record visible in the current snapshot and reports the read to any
        // observer. This is how composition tracks reads of this state.
        return ((LongRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final Long getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Called when two snapshots both changed this state. Equal values, such as 5 and 5, keep
        // the current record. Different values, such as 5 and 7, return null, which fails the
        // merge.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.firstStateRecord = (LongRecord) value;
    }

    public final void setLongValue(long longValue) {
        LongRecord current = (LongRecord) SnapshotKt.current(this.firstStateRecord);
        // Writing the value already held is skipped entirely, so no record is created and no write
        // is announced.
        if (current.value == longValue) {
            return;
        }
        LongRecord first = this.firstStateRecord;
        Snapshot snapshot;
        // The record is chosen and overwritten while holding the global snapshot lock. Observers
        // are notified only after the lock has been released.
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            ((LongRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = longValue;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final Long component1() {
        return getValue();
    }

    // The setter half of `val (value, setValue) = state`.
    @Override
    public final Function1 component2() {
        return value -> {
            setLongValue(((Number) value).longValue());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        // Uses current rather than readable, so printing the state does not register a read.
        return "MutableLongState(value=" + ((LongRecord) SnapshotKt.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }
}
