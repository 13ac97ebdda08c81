// Stand-in for androidx.compose.ui.input.pointer.PointerId: the id of a pointer (finger), boxed.
package androidx.compose.ui.input.pointer;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public boolean equals(Object o) {
        return o instanceof PointerId && ((PointerId) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
