/*
 * Waits for deferred and returns its result in a two-state coroutine block. label records
 * progress: 0 means not yet awaited, and 1 means resumed after await suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * The block PracticeSessionTask label 19 hands to runBlocking: kind 0 awaits deferred and gives
 * back its value, or rethrows its failure.
 */
public final class JoinTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public final int kind;
    public int label;

    public JoinTask(Deferred deferred, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JoinTask(this.deferred, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JoinTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before await, so if await suspends, the resume re-enters at
                // case 1 and returns the delivered result.
                this.label = 1;
                Object value = this.deferred.await(this);
                // If await finishes at once, its value is returned directly; otherwise the
                // suspended marker tells the caller to wait.
                return value == suspended ? suspended : value;
            case 1:
                // A failure delivered on resume is thrown here, so the deferred's exception
                // reaches the caller.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
