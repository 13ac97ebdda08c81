package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sync steps run through CloudSyncManager.launchTask, which holds the sync lock and shows a
 * failure as the status text. Kind 0 runs at start with a stored account: profile, then an
 * immediate sync. Kind 1 is the confirmed rebase, kind 2 a routine sync.
 */
public final class InitialSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final CloudSyncManager manager;

    public InitialSyncCoroutine(CloudSyncManager manager, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new InitialSyncCoroutine(this.manager, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((InitialSyncCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The profile comes first, so the card shows the stored name while data merges.
                this.manager.refreshProfile();
                this.manager.scheduleSync(true);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Confirmed: the local data is merged again from scratch and the prompt goes away.
                CloudSyncManager.sync(this.manager, true);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CloudSyncManager.sync(this.manager, false);
                return Unit.INSTANCE;
        }
    }
}
