/*
 * Runs one account action as a one-argument suspend lambda, picking the branch by kind. Both
 * branches read and write the manager's shared auth state flow. The password branch checks the new
 * password's length, sends the request, and then merges a confirmation message into the current
 * state. Any other kind forgets the account in memory, deletes its stored file and replaces the
 * state outright. create must build a fresh copy before invokeSuspend runs, and invoke does both
 * steps.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.AtomicFile;

import org.json.JSONObject;

/**
 * The account card's confirmed dialogs (AccountClick kinds 1 and 2), run through
 * CloudSyncManager.launchTask. Kind 0 "修改密码": the current password, then the new one (8 to 128
 * characters). Kind 1 "退出登录": this device signs out, the account file is deleted as after a
 * password reset, and the learning data stays.
 */
public final class AccountAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 selects the password change; every other value falls to the default sign-out branch.
     */
    public final int kind;
    public final CloudSyncManager manager;
    public final String current;
    public final String next;

    public AccountAction(CloudSyncManager manager, String current, String next, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.manager = manager;
        this.current = current;
        this.next = next;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // invoke runs this copy, so every constructor argument must be carried across with the new
        // continuation.
        return new AccountAction(this.manager, this.current, this.next, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AccountAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = this.manager.state;
            switch (this.kind) {
                case 0: {
                    // A new password of 7 or 129 characters throws here, before any request is
                    // sent.
                    if (this.next.length() < 8 || this.next.length() > 128) {
                        throw new IllegalArgumentException("\u5bc6\u7801\u957f\u5ea6\u9700\u4e3a 8\uff5e128 \u4f4d");
                    }
                    // If the request throws, the loop below is skipped, so the state never shows
                    // the confirmation.
                    CloudSyncManager.requestWithDefaults(this.manager, "/account/password",
                            new JSONObject().put("currentPassword", this.current).put("newPassword", this.next), 12);
                    Object value;
                    // Re-reads and retries until no other writer changed the state between the
                    // read and compareAndSet, so concurrent updates are not lost.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, false, null, false, false,
                            null, false, null, "\u5bc6\u7801\u5df2\u4fee\u6539", false, null, null, false, null, 0L, 0L, 32639)));
                    return Unit.INSTANCE;
                }
                default: {
                    this.manager.account = null;
                    // AtomicFile.delete removes the base file and its backup file.
                    new AtomicFile(this.manager.accountFile).delete();
                    // The whole state is replaced rather than copied, so no field of the signed-in
                    // state survives.
                    state.setValue(new AuthUiState(false, null, "\u5df2\u9000\u51fa\u767b\u5f55\uff0c\u672c\u673a\u6570\u636e\u4fdd\u7559", false, 32639));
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
        // The cast is erased at runtime, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) thrown;
    }
}
