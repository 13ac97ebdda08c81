package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

/**
 * Profile reloads of CloudSyncManager. Kind 2 is launched when the app comes back to the
 * foreground with an account: a failure only leaves the card as it was. Kind 5 is the body of
 * refresh(), run on the IO dispatcher, where a failure reaches the caller.
 */
public final class CloudProfileRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CloudSyncManager manager;

    public CloudProfileRefreshTask(CloudSyncManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloudProfileRefreshTask(this.manager, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudProfileRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    this.manager.refreshProfile();
                } catch (Exception e) {
                    // Offline or an expired login: the next sync shows the error instead.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.manager.refreshProfile();
                return Unit.INSTANCE;
        }
    }
}
