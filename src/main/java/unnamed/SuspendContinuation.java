/*
 * Continuation frame for a suspend call made through SuspendContinuationOwner: its fields keep the
 * call's values while it is suspended. On resumption invokeSuspend stores the result, sets the
 * high bit of resultFlags and calls owner.a again with this frame, so the owner continues from the
 * saved fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public SuspendContinuationSavedState savedState;
    public SuspendSavedLock savedLock;
    public SuspendSavedEntry savedEntry;
    public Object result;
    public int resultFlags;
    public final SuspendContinuationOwner owner;

    public SuspendContinuation(SuspendContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; the other bits keep whatever the owner last wrote.
        this.resultFlags |= Integer.MIN_VALUE;
        // The first two arguments are null on resumption; the values come from this frame.
        return this.owner.a(null, null, this);
    }
}
