package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Body of CloudSyncManager.runAction, run on the IO dispatcher. Kind 0 posts an empty body to
 * the account action at argument (a path such as "/announcements/{id}/read") and reloads the
 * profile, so the card shows the result.
 */
public final class CloudRunActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CloudSyncManager manager;
    public final String argument;

    public CloudRunActionTask(CloudSyncManager manager, String argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloudRunActionTask(this.manager, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudRunActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default:
                ResultKt.throwOnFailure(result);
                // Mask 12 keeps the body, so the request goes out as POST with the token.
                CloudSyncManager.requestWithDefaults(this.manager, this.argument, new JSONObject(), 12);
                this.manager.refreshProfile();
                return Unit.INSTANCE;
        }
    }
}
