/*
 * Coroutine body that runs one work function held by a SyncWorker and waits for it. Each invoke
 * builds a fresh copy through create, which carries over the worker, kind and scope, and then
 * starts that copy at label 0. The label moves to 1 before the work function is called, so a later
 * resumption lands in the second branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One of a SyncWorker's three pieces of work, chosen by kind: 2 runs first, 3 second, 4 third.
 * A missing piece does nothing.
 */
public final class WorkerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncWorker worker;
    public final int kind;
    public int label;
    public Object scope;

    public WorkerTask(SyncWorker worker, Continuation continuation, int kind) {
        super(2, continuation);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WorkerTask task = new WorkerTask(this.worker, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WorkerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Function2 work;
                switch (this.kind) {
                    case 2:
                        work = this.worker.first;
                        break;
                    case 3:
                        work = this.worker.second;
                        break;
                    default:
                        work = this.worker.third;
                        break;
                }
                // Finishes at once, without suspending, when the worker holds no function for this
                // kind.
                if (work == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // The work function gets this coroutine as its continuation. If it suspends, its
                // outcome comes back through invokeSuspend with label 1, where a failure is
                // rethrown.
                if (work.invoke(this.scope, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means this body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
