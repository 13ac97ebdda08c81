/*
 * Coroutine body that runs one synchronous step: it takes the target held by its
 * SyncCoroutineReceiver and calls d on it with target.k, the captured timeToSync and 1. invoke
 * creates a fresh copy bound to the given receiver, runs it immediately with Unit and returns
 * Unit. create copies only timeToSync and the receiver.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timeToSync;
    public Object receiver;

    public SyncCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.$timeToSync = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy keeps this instance unchanged, so one lambda can be started several times with
        // different receivers.
        SyncCoroutine coroutine = (SyncCoroutine) create((SyncCoroutineReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke returns Unit whatever it
        // is.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncCoroutine coroutine = new SyncCoroutine(this.$timeToSync, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the incoming result is a failure, so target.d runs only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        SyncCoroutineTarget target = ((SyncCoroutineReceiver) this.receiver).target;
        target.d(target.k, this.$timeToSync, 1);
        return Unit.INSTANCE;
    }
}
