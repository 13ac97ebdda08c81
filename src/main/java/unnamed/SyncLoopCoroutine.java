package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.CancellationException;

/**
 * The sync loop of CloudSyncManager: takes each request of scheduleSync from the conflated
 * channel and runs one sync pass under the sync lock. A routine request (false) waits 5 s first,
 * so a burst of answers is merged in one pass; an immediate one (true) runs at once.
 */
public final class SyncLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudSyncManager manager;
    public Object L$0;
    public int label;

    public SyncLoopCoroutine(CloudSyncManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncLoopCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncLoopCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Mutex mutex = (Mutex) this.manager.mutex;
        Object value = result;
        int step = this.label;
        if (step == 0) {
            this.L$0 = ((Channel) this.manager.backupScheduler).iterator();
        }
        ChannelIterator iterator = (ChannelIterator) this.L$0;
        while (true) {
            switch (step) {
                case 0:
                    this.label = 1;
                    value = iterator.hasNext(this);
                    if (value == suspended) {
                        return suspended;
                    }
                case 1:
                    // The channel is never closed, so the loop ends only by cancellation.
                    if (!((Boolean) value).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        this.label = 2;
                        if (DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                    }
                case 2:
                    this.label = 3;
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                default:
                    try {
                        CloudSyncManager.sync(this.manager, false);
                    } catch (Throwable error) {
                        mutex.unlock(null);
                        showFailure(this.manager, error);
                        step = 0;
                        continue;
                    }
                    mutex.unlock(null);
                    step = 0;
            }
        }
    }

    /**
     * Shows a failed step as the status text; the local data is left as it was. Cancellation is
     * passed on.
     */
    public static Object showFailure(CloudSyncManager manager, Throwable error) {
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        String message = error.getMessage();
        if (message == null || message.length() == 0) {
            message = "\u4e91\u7aef\u64cd\u4f5c\u5931\u8d25\uff0c\u672c\u673a\u6570\u636e\u4fdd\u7559";
        }
        MutableStateFlow state = manager.state;
        Object value;
        // Retries until the state is replaced atomically
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false,
                null, message, false, null, null, false, null, 0L, 0L, 32639)));
        return Unit.INSTANCE;
    }
}
