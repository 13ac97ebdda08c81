package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public long savedLong;

    public final LayoutMeasureScope owner;

    public ResultContinuation(LayoutMeasureScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so awaitTimeout() continues from its saved
        // label instead of restarting.
        this.labelState |= Integer.MIN_VALUE;
        return owner.awaitTimeout(0L, null, this);
    }
}
