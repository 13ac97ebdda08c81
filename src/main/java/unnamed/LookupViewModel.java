package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the lookup screen's state, an event queue and a counter that each logged event snapshots;
 * two coroutines start on a background scope as soon as it is constructed.
 */
public final class LookupViewModel {
    public final MetadataLoader repository;
    public final Object savedState;
    public final Channel events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    public volatile boolean active = true;
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new SessionStats(0L, 0L, 0L, 0L, 0L, ""));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);
    public final Set modes = SetsKt.setOf(new String[]{"practice", "lookup"});

    public LookupViewModel(MetadataLoader repository, Object savedState) {
        // getClass() is used as a null check, so a null repository or savedState throws
        // NullPointerException before any field is set.
        repository.getClass();
        savedState.getClass();
        this.repository = repository;
        this.savedState = savedState;
        CoroutineScope syncScopeC = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        AccountActionTask accountActionTask = new AccountActionTask(this, null);
        BuildersKt.launch(syncScopeC, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accountActionTask);
        BuildersKt.launch(syncScopeC, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 24));
    }

    /**
     * Each bit of i2 marks an omitted argument: bit 1 clears str, 2 clears bool, 4 forces z false.
     * Bit 8 sets z2 false; otherwise it is true. For example, i2 = 9 logs a null str with z2
     * false.
     */
    public static void logEvent$default(LookupViewModel lookupViewModel, String str, Boolean bool, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            str = null;
        }
        if ((i2 & 2) != 0) {
            bool = null;
        }
        if ((i2 & 4) != 0) {
            z = false;
        }
        boolean z2 = (i2 & 8) == 0;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        Instant instantNow = Objects.requireNonNull(Instant.now());
        // Reads the counter without incrementing it, so every event carries the current request
        // number.
        int i3 = lookupViewModel.requestCounter.get();
        lookupViewModel.events.offer(new LookupEvent(jElapsedRealtime, instantNow, str, bool, z, z2, i3));
    }
}
