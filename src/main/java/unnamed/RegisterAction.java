/*
 * Registers a cloud account, then logs in and publishes progress and outcome messages to the sync
 * manager's state flow. The trimmed username must match the pattern and the raw password must be 8
 * to 128 characters before any request is sent. Login failures other than cancellation become a
 * status message instead of being thrown. Each state change uses a compare-and-set retry loop so
 * concurrent writers to the flow are not overwritten.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RegisterAction extends SuspendLambda implements Function1<Object, Object> {

    public final String username;
    public final String password;
    public final CloudSyncManager syncManager;
    public final String captchaResponse;

    public RegisterAction(String username, String password, CloudSyncManager cloudSyncManager, String captchaResponse, Continuation continuation) {
        super(1, continuation);
        this.username = username;
        this.password = password;
        this.syncManager = cloudSyncManager;
        this.captchaResponse = captchaResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs a fresh copy bound to the given continuation directly and always returns Unit,
        // ignoring what invokeSuspend returned.
        RegisterAction action = new RegisterAction(this.username, this.password, this.syncManager, this.captchaResponse, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MutableStateFlow mutableStateFlow = this.syncManager.state;
            ResultKt.throwOnFailure(obj);
            String username = this.username;
            // The trimmed name must start with a letter or digit followed by 2 to 31 letters,
            // digits, '_', '.' or '-', so 3 to 32 characters in all; "ab" fails and "a.b" passes.
            if (!Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9_.-]{2,31}$").matcher(StringsKt.trim(username).toString()).matches()) {
                CoroutineIntrinsics.fail("用户名需为 3～32 位字母、数字、点、下划线或连字符；密码需为 8～128 位");
                // On a validation failure the shared rule message is reported and the method stops
                // before any request.
                return null;
            }
            String password = this.password;
            int length = password.length();
            // The password is checked untrimmed: 8 to 128 characters pass, while 7 or 129 fail.
            if (8 > length || length >= 129) {
                CoroutineIntrinsics.fail("用户名需为 3～32 位字母、数字、点、下划线或连字符；密码需为 8～128 位");
                return null;
            }
            CloudSyncManager cloudSyncManager = this.syncManager;
            JSONObject body = new JSONObject().put("username", StringsKt.trim(username).toString()).put("password", password).put("captchaResponse", this.captchaResponse).put("platform", "android");
            // Its result is not read; an exception here skips the state updates and login and
            // propagates through the outer catch.
            CloudSyncManager.sendRequest(cloudSyncManager, "/auth/register", body, null, 8);
            Object authUiState;
            // Retries until no other writer has changed the value between read and set, then
            // publishes the trimmed username and an account-created, logging-in message.
            while (!mutableStateFlow.compareAndSet(authUiState = mutableStateFlow.getValue(), AuthUiState.copy((AuthUiState) authUiState, false, null, false, false, null, true, StringsKt.trim(username).toString(), "账号已创建，正在登录…", false, null, null, false, null, 0L, 0L, 32543))) {
            }
            try {
                CloudSyncManager.login(cloudSyncManager, StringsKt.trim(username).toString(), password);
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null, "注册成功，已自动登录并开始同步", false, null, null, false, null, 0L, 0L, 32639))) {
                }
            } catch (Exception e) {
                // Cancellation is rethrown so the coroutine still cancels instead of reporting a
                // login error.
                if (e instanceof CancellationException) {
                    throw e;
                }
                Object current;
                AuthUiState uiState;
                String statusMessage;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (AuthUiState) current;
                    // If the state already shows logged in, the message says registration and
                    // login succeeded but account info is not yet updated; otherwise it includes
                    // the error message, or a network hint when that message is null.
                    if (uiState.loggedIn) {
                        statusMessage = "注册成功，已登录；账户信息暂未更新，请稍后重试";
                    } else {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "请检查网络";
                        }
                        statusMessage = ResourceHelper.concat3("账号已创建，自动登录未完成：", message, "。请直接登录，无需再次注册");
                    }
                } while (!mutableStateFlow.compareAndSet(current, AuthUiState.copy(uiState, false, null, false, false, null, false, null, statusMessage, false, null, null, false, null, 0L, 0L, 32639)));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
