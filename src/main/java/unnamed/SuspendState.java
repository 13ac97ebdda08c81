/*
 * Holds the suspended state of a call to Source.emit so that emit can be resumed. It keeps the
 * resumed result, the label and the source, and hands itself back to emit when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public StateRef stateRef;
    public Object result;
    public int label;
    public final Source source;

    public SuspendState(Source source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so emit can tell this resumption from a fresh call.
        // emit is then entered again with 0L and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(0L, this);
    }
}
