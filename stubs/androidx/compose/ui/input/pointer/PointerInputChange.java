// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an
// event, against its previous state; a handler consumes it to keep others from acting on it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputChange {
    public final PointerId id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(PointerId id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public PointerId getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Offset getPosition() {
        return new Offset(position);
    }

    public boolean getPressed() {
        return pressed;
    }

    public Offset getPreviousPosition() {
        return new Offset(previousPosition);
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /**
     * This text is shorter than the library's, which also lists times, pressure, pointer type,
     * history and scroll delta.
     */
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=" + Offset.toString(position) + ", pressed=" + pressed + ", isConsumed=" + consumed + ")";
    }
}
