// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of all pointers at one moment.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    /** 1 press, 2 release, 3 move (PointerEventType). */
    public final int type;
    /** Dispatch-wide state, set while an event goes through the node tree; null otherwise. */
    public InternalPointerEvent internalPointerEvent;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
