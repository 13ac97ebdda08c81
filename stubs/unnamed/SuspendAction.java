// Stand-in for the unidentified coroutine body (kinds 2 and 3) that StateHolder4's velocity
// handlers launch (only ActionLambda names it). Its body is not known, so it refuses to run rather
// than pretend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder4 node;
    public final long velocity;
    public final int kind;

    public SuspendAction(StateHolder4 node, long velocity, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendAction(this.node, this.velocity, continuation, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendAction " + this.kind + ": unidentified library coroutine");
    }
}
