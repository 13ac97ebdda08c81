/*
 * Immutable value pairing an attempt count with a non-null due string, with equality, hashing and
 * text form based on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSchedule {
    public final int attempts;
    public final String due;

    public ReviewSchedule(int i, String str) {
        // getClass() is only a null check: a null due string throws NullPointerException.
        str.getClass();
        this.attempts = i;
        this.due = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSchedule)) {
            return false;
        }
        ReviewSchedule other = (ReviewSchedule) obj;
        return this.attempts == other.attempts && Intrinsics.areEqual(this.due, other.due);
    }

    public final int hashCode() {
        // Example: attempts 2 contributes 2 * 31 = 62 before the hash of due is added.
        return (Integer.hashCode(this.attempts) * 31) + this.due.hashCode();
    }

    public final String toString() {
        return "ReviewSchedule(attempts=" + this.attempts + ", due=" + this.due + ")";
    }
}
