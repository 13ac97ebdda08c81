/*
 * Holds the locals and resume label of a suspended SuspendTasks.execute call. On resume,
 * invokeSuspend stores the result, marks label and calls execute again with only this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state saved across suspensions of SuspendTasks.execute.
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object target;
    public Object scope;
    public StepCallback callback;
    public Object current;
    public Object previous;
    public Object pending;
    public Object iterator;
    public Object element;
    public Object extra;
    public InputSource source;
    public OutputSink sink;
    public AnchorPoint anchor;
    public boolean cancelled;
    public float progress;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // continuation as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, null, null, this);
    }
}
