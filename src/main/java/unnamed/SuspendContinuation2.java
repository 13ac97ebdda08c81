/*
 * Resumes a suspended pq0.x call: it records the incoming result, sets the top bit of label to
 * mark a resumption, and calls pq0.x with three null arguments and this continuation.
 * invokeSuspend does not read or write the dataSource, repository or session fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public LayoutMeasureScope dataSource;
    public TimerCallback repository;
    public wh1 session;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pq0.x(null, null, null, this);
    }
}
