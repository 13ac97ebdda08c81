/*
 * Continuation frame for a suspending FloatAnimatable.animateTo call. On resume it stores the
 * result, sets the sign bit of resumeState and calls animateTo(0.0f, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public final FloatAnimatable animator;
    public Object result;
    public int resumeState;

    public FloatContinuation(FloatAnimatable animator,ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return animator.animateTo(0.0f, this);
    }
}
