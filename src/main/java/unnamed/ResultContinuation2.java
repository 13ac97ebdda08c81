/*
 * Resumes a suspended StreakRepository.abandonTrial call by storing the incoming result, setting
 * the top bit of label and calling abandonTrial again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final StreakRepository owner;
    public int label;
    public Object result;

    public ResultContinuation2(StreakRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.abandonTrial(null, this);
    }
}
