// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the dispatch-wide state
// behind a PointerEvent; an interop filter can keep movement from counting as consumed.
package androidx.compose.ui.input.pointer;

public final class InternalPointerEvent {
    public boolean suppressMovementConsumption;
    /** The changes of this event by pointer id (empty when made without them). */
    public final androidx.collection.LongSparseArray<PointerInputChange> changes;

    public InternalPointerEvent() {
        this(new androidx.collection.LongSparseArray<>(10));
    }

    public InternalPointerEvent(androidx.collection.LongSparseArray<PointerInputChange> changes) {
        this.changes = changes;
    }
}
