/*
 * Acts as a template: invoke asks create for a fresh instance with the same manager, path and
 * body, then runs that instance from its start.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Body of CloudSyncManager.call, run on the IO dispatcher: one authorised request, POST when a
 * body is given, with the single token refresh on 401.
 */
public final class CloudCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudSyncManager manager;
    public final String path;
    public final JSONObject body;

    public CloudCallCoroutine(CloudSyncManager manager, String path, JSONObject body, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloudCallCoroutine(this.manager, this.path, this.body, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudCallCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so the body is a single step: check the start result, then
        // make the blocking request.
        ResultKt.throwOnFailure(result);
        // The request's JSONObject is returned as the coroutine's result; any exception it throws
        // reaches the caller of call.
        return this.manager.request(this.path, this.body, true, null);
    }
}
