/*
 * Keeps a repository and saved state, exposes session statistics as a read-only StateFlow that
 * starts from five zero longs and an empty string, and queues timestamped LookupEvent records on
 * an unbounded channel. The constructor starts two coroutines on its own scope. logEvent$default
 * feeds the channel, stamping each event with the current request count.
 */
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

public final class LookupViewModel {
    public final MetadataLoader repository;
    public final Object savedState;
    /**
     * Capacity Integer.MAX_VALUE is the unlimited channel size, so offer in logEvent$default is
     * not refused for lack of buffer room.
     */
    public final Channel events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    public volatile boolean active = true;
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new SessionStats(0L, 0L, 0L, 0L, 0L, ""));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);
    public final Set modes = SetsKt.setOf(new String[]{"practice", "lookup"});

    public LookupViewModel(MetadataLoader repository, Object savedState) {
        repository.getClass();
        savedState.getClass();
        this.repository = repository;
        this.savedState = savedState;
        // A SupervisorJob lets one launched coroutine fail without cancelling the other; both run
        // on Dispatchers.Default, off the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        AccountActionTask accountActionTask = new AccountActionTask(this, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accountActionTask);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 24));
    }

    /**
     * Each bit of omitted marks an omitted argument: bit 1 clears activity, 2 clears foreground, 4
     * forces interaction false. Bit 8 sets study false; otherwise it is true. For example,
     * omitted = 9 logs a null activity with study false.
     */
    public static void logEvent$default(LookupViewModel lookupViewModel, String activity, Boolean foreground, boolean interaction, int omitted) {
        if ((omitted & 1) != 0) {
            activity = null;
        }
        if ((omitted & 2) != 0) {
            foreground = null;
        }
        if ((omitted & 4) != 0) {
            interaction = false;
        }
        boolean study = (omitted & 8) == 0;
        // Two clocks are recorded: elapsedRealtime counts from boot and keeps running in deep
        // sleep, while Instant.now gives wall-clock time, which can jump when the clock is
        // changed.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        Instant instantNow = Objects.requireNonNull(Instant.now());
        // The counter is only read here, so events logged between increments share one request
        // number.
        int request = lookupViewModel.requestCounter.get();
        lookupViewModel.events.offer(new LookupEvent(jElapsedRealtime, instantNow, activity, foreground, interaction, study, request));
    }
}
