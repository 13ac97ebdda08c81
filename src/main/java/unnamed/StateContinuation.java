/*
 * Holds a suspended call's locals in L$0 to L$2 between suspensions. invokeSuspend stores the
 * result, sets label's sign bit and re-enters StateOwner.runSuspending with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SuspendedState L$0;
    public SuspendedValue L$1;
    public float L$2;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public StateContinuation(StateOwner stateOwner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.runSuspending(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
