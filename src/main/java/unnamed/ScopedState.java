package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in form's "登录" (kind 1): from now on the form shows the account's error line, and the
 * typed name and password go to CloudSyncManager through AccountLogin (which marks the card busy and
 * reports what went wrong).
 */
public final class ScopedState implements Function0 {
    public final CloudSyncManager host;
    public final MutableState showError;
    public final MutableState username;
    public final MutableState password;
    public final int kind;

    public ScopedState(CloudSyncManager host, MutableState showError, MutableState username, MutableState password, int kind) {
        this.host = host;
        this.showError = showError;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showError.setValue(Boolean.TRUE);
        CloudSyncManager host = this.host;
        host.launchTask(new AccountLogin(host, (String) this.username.getValue(), (String) this.password.getValue()));
        return Unit.INSTANCE;
    }
}
