package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The account card's login, run by CloudSyncManager.launchTask (under the session mutex, with the
 * card busy; a thrown error becomes the card's error). The trimmed username and the password go to
 * CloudSyncManager.login, which stores the account, loads the profile and schedules a sync; the
 * status line then says so.
 */
public final class AccountLogin implements Function1<Object, Object> {
    public final CloudSyncManager manager;
    public final String username;
    public final String password;

    public AccountLogin(CloudSyncManager manager, String username, String password) {
        this.manager = manager;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object continuation) {
        String name = StringsKt.trim(this.username).toString();
        try {
            CloudSyncManager.login(this.manager, name, this.password);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage() == null ? "\u767b\u5f55\u5931\u8d25" : e.getMessage(), e);
        }
        MutableStateFlow state = this.manager.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(), AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null,
                "\u5df2\u767b\u5f55\uff0c\u6b63\u5728\u540c\u6b65", false, null, null, false, null, 0L, 0L, 32639))) {
        }
        return Unit.INSTANCE;
    }
}
