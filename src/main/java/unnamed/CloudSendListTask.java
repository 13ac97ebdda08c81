package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Body of CloudSyncManager.sendList, run on the IO dispatcher: the items are posted as one
 * "items" array and the server's answer is handed to the callback.
 */
public final class CloudSendListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final List items;
    public final CloudSyncManager manager;
    public final Object callback;

    public CloudSendListTask(String path, List items, CloudSyncManager manager, Object callback, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.items = items;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloudSendListTask(this.path, this.items, this.manager, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudSendListTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        ResultKt.throwOnFailure(result);
        JSONArray array = new JSONArray();
        for (Object item : (Iterable<Object>) this.items) {
            array.put(item);
        }
        JSONObject response = this.manager.request(this.path, new JSONObject().put("items", array), true, null);
        // A null callback means the caller only needs the request to succeed.
        if (this.callback != null) {
            ((Function1) this.callback).invoke(response);
        }
        return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
