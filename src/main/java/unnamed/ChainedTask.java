/*
 * A suspendable state machine in which label records how far the run got, so invokeSuspend can be
 * re-entered after each suspension and carry on at the right step. invoke asks create for a fresh
 * copy that carries the same previous job, holder and kind, stores the coroutine scope in it, and
 * runs that copy from its start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Kind 13: one run of a SyncHolder. The job it replaces is cancelled and joined first, so two runs
 * never overlap; then the holder's block runs, and the slot is cleared if it still holds this run.
 */
public final class ChainedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final SyncHolder holder;
    public final int kind;
    /**
     * 0 before the start, 1 while waiting on the previous job, 2 while the holder's block runs;
     * any other value means a resume without a start.
     */
    public int label;
    /**
     * Set by create; by the end of the block it must hold a CoroutineScope, because the last step
     * reads this run's own job from its context.
     */
    public Object scope;

    public ChainedTask(Job previous, SyncHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChainedTask task = new ChainedTask(this.previous, this.holder, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChainedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so if cancelAndJoin suspends, the resume
                // lands in case 1 and goes straight on to the block.
                this.label = 1;
                // A missing previous job means this is the first run.
                if (this.previous != null && JobKt.cancelAndJoin(this.previous, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // The label moves to 2 before the block is called, so a suspension inside the
                // block resumes in case 2, which only checks the result.
                this.label = 2;
                if (this.holder.block.invoke(this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Job own = JobKt.getJob(((CoroutineScope) this.scope).getCoroutineContext());
        // compareAndSet clears the slot only while it still holds this run's job; if a newer run
        // has already taken the slot, that job stays there and the next run can still cancel it.
        this.holder.current.compareAndSet(own, null);
        return Unit.INSTANCE;
    }
}
