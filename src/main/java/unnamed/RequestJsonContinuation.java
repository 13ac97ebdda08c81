package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestJsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreakRepository owner;

    public RequestJsonContinuation(StreakRepository coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.result = payload;
        // Setting the top bit of label tells request it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.request(null, this);
    }
}
