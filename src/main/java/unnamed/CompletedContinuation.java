/*
 * An immutable record of a finished continuation: its result, optional cancel handler and
 * cancellation callback, an idempotent-resume token, and the cause if it was cancelled. The masked
 * constructor and copy create variants from it. Value equality and hashing cover all five fields.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CompletedContinuation
{
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation,
                                 Throwable cancelCause, int i)
    {
        // Each bit of i set to 1 drops that argument and puts null in its place: the 2 bit for
        // cancelHandler, the 4 bit for onCancellation and the 16 bit for cancelCause.
        // idempotentResume is always null here. For example, i = 6 keeps only result and
        // cancelCause.
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null,
                (i & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation,
                                 Object idempotentResume, Throwable cancelCause)
    {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Keeps result, onCancellation and idempotentResume from other. The mask works the other way
     * from the constructor: a set 2 bit keeps the old cancelHandler in place of the argument, and
     * a set 16 bit keeps the old cancelCause. With i = 0, both arguments replace the old values.
     */
    public static CompletedContinuation copy(CompletedContinuation other, CancelHandler cancelHandler, Throwable cancelCause, int i)
    {
        Object result = other.result;
        CancelHandler ch = ((i & 2) != 0) ? other.cancelHandler : cancelHandler;
        Function3 oc = other.onCancellation;
        Object idempotentResume = other.idempotentResume;
        Throwable cc = ((i & 16) != 0) ? other.cancelCause : cancelCause;
        return new CompletedContinuation(result, ch, oc, idempotentResume, cc);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof CompletedContinuation)) return false;
        CompletedContinuation that = (CompletedContinuation) other;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) return false;
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) return false;
        if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) return false;
        if (!Intrinsics.areEqual(this.cancelCause, that.cancelCause)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the five fields in the same order as equals, using multiplier 31. A null field
        // adds 0, so equal objects hash alike.
        int hash = this.result == null ? 0 : this.result.hashCode();
        hash = hash * 31 + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
        hash = hash * 31 + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
        hash = hash * 31 + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
        hash = hash * 31 + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
        return hash;
    }

    @Override
    public String toString()
    {
        return "CompletedContinuation(result=" + this.result
                + ", cancelHandler=" + this.cancelHandler
                + ", onCancellation=" + this.onCancellation
                + ", idempotentResume=" + this.idempotentResume
                + ", cancelCause=" + this.cancelCause + ')';
    }
}
