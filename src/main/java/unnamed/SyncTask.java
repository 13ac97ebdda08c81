package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Base64;

import org.json.JSONObject;

/**
 * Account uploads run through CloudSyncManager.launchTask (sync lock held, a failure shown as the
 * status text). Kind 1 uploads the cropped avatar PNG: the bytes go as Base64 in a JSON body, the
 * profile is reloaded so the card shows the new picture, and the status says so.
 */
public final class SyncTask extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final CloudSyncManager manager;
    public final byte[] bytes;

    public SyncTask(CloudSyncManager manager, byte[] bytes, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.manager = manager;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SyncTask(this.manager, this.bytes, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SyncTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                default: {
                    ResultKt.throwOnFailure(result);
                    if (this.manager.account == null) {
                        throw new IllegalStateException("\u8bf7\u5148\u767b\u5f55");
                    }
                    // Flag 2 is Base64.NO_WRAP. Mask 12 sends the body as POST with the token and
                    // the single refresh on 401.
                    JSONObject body = new JSONObject().put("contentType", "image/png")
                            .put("image", Base64.encodeToString(this.bytes, 2));
                    CloudSyncManager.requestWithDefaults(this.manager, "/account/avatar", body, 12);
                    // The new avatarUpdatedAt makes refreshProfile fetch the picture again.
                    this.manager.refreshProfile();
                    MutableStateFlow state = this.manager.state;
                    Object value;
                    // Retries until the state is replaced atomically
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, false, null, false, false,
                            null, false, null, "\u5934\u50cf\u5df2\u66f4\u65b0", false, null, null, false, null, 0L, 0L,
                            32639)));
                    return Unit.INSTANCE;
                }
            }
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
