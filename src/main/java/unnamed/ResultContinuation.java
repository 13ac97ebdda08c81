package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public long savedLong;

    public final SuspendingCall owner;

    public ResultContinuation(SuspendingCall owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so call() continues from its saved
        // label instead of restarting.
        this.labelState |= Integer.MIN_VALUE;
        return owner.call(0L, null, this);
    }
}
