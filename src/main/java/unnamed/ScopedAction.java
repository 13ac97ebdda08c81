package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The retry button under an account error (TtsSettingsContent kind 4); kind picks the body. Kind 0
 * reloads the account profile in scope on the IO dispatcher: busyState is true while it runs, the
 * shown message (messageState) is cleared first and set to the failure's text if it fails, and
 * doneState turns true once the profile came back.
 */
public final class ScopedAction implements Function0 {
    public final CoroutineScope scope;
    public final CloudSyncManager callbacks;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState doneState;
    public final int kind;

    public ScopedAction(CoroutineScope scope, CloudSyncManager callbacks, MutableState busyState, MutableState messageState, MutableState doneState, int kind) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.busyState = busyState;
        this.messageState = messageState;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A tap while the reload runs does nothing.
                if (Boolean.TRUE.equals(this.busyState.getValue())) {
                    return Unit.INSTANCE;
                }
                this.busyState.setValue(Boolean.TRUE);
                this.messageState.setValue("");
                Function2 reload = (scopeArg, continuation) -> {
                    try {
                        this.callbacks.refreshProfile();
                        this.doneState.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        this.messageState.setValue(message != null ? message : "\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    } finally {
                        this.busyState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                };
                BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, reload);
                return Unit.INSTANCE;
            }
        }
    }
}
