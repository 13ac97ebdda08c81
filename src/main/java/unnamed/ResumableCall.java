/*
 * Continuation frame for a suspend call into ActiveCoroutine.resume, holding its owner, mutex,
 * last result and label between suspensions. Resuming stores the result and sets the sign bit of
 * label before re-entering.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public CloudSyncManager owner;
    public Mutex dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveCoroutine.resume(null, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
