/*
 * A failed channel result that carries the closing cause, which may be null. Two instances are
 * equal when their causes are equal under Intrinsics.areEqual; a null cause hashes to 0 and prints
 * as Closed(null).
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import kotlin.jvm.internal.Intrinsics;

public final class Closed extends Failed {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) other).cause)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }

        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
