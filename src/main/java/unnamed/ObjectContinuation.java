/*
 * Continuation frame for the animator's suspending j call. On resume it records the result, sets
 * the sign bit of resumeState and re-enters animator.j(null, this).
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ObjectContinuation extends ContinuationImpl {
    public final SuspendingAnimator animator;
    public Object result;
    public int resumeState;

    public ObjectContinuation(SuspendingAnimator valueAnimator, Continuation continuation) {
        super(continuation);
        this.animator = valueAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.animator.j(null, this);
    }
}
