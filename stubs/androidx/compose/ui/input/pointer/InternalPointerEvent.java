// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the dispatch-wide state
// behind a PointerEvent; an interop filter can keep movement from counting as consumed.
package androidx.compose.ui.input.pointer;

public final class InternalPointerEvent {
    public boolean suppressMovementConsumption;
}
