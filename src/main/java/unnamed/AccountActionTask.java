package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelIterator;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The study-time loop of LookupViewModel. It takes the logged events in order and keeps one open
 * session: a study event ("practice" or "lookup") in the foreground opens it, interaction keeps
 * it going, and it ends at the last interaction after 60 s without any, when the app leaves the
 * foreground, or when another activity starts. A session of at least one second is stored through
 * StudyTimeEdit; after each event the stats are worked out again.
 */
public final class AccountActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long IDLE_MS = 60000L;
    public final LookupViewModel viewModel;
    public ChannelIterator iterator;
    public String activity;
    public Instant startedAt;
    public long startedElapsed;
    public Instant lastAt;
    public long lastElapsed;
    public int label;

    public AccountActionTask(LookupViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountActionTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Object hasNext = result;
        if (this.label == 0) {
            this.iterator = this.viewModel.events.iterator();
            refreshStats(this, null);
        }
        while (true) {
            if (this.label != 1) {
                this.label = 1;
                hasNext = this.iterator.hasNext(this);
                if (hasNext == suspended) {
                    return suspended;
                }
            }
            // The next pass asks the channel again.
            this.label = 2;
            if (!((Boolean) hasNext).booleanValue()) {
                return Unit.INSTANCE;
            }
            onEvent(this, (LookupEvent) this.iterator.next());
        }
    }

    public static void onEvent(AccountActionTask task, LookupEvent event) {
        LookupViewModel viewModel = task.viewModel;
        // Events logged before the counter moved on (for example before the data was cleared)
        // are dropped.
        if (event.request != viewModel.requestCounter.get()) {
            return;
        }
        boolean foreground = event.foreground != null ? event.foreground.booleanValue() : viewModel.active;
        boolean learning = event.study && event.activity != null && viewModel.modes.contains(event.activity);
        if (task.startedAt != null) {
            if (event.elapsedRealtime - task.lastElapsed > IDLE_MS) {
                // Idle: the time after the last interaction does not count.
                finish(task, task.lastAt);
            } else if (!foreground || learning && !event.activity.equals(task.activity)) {
                finish(task, event.at);
            }
        }
        if (foreground && learning && task.startedAt == null) {
            task.activity = event.activity;
            task.startedAt = event.at;
            task.startedElapsed = event.elapsedRealtime;
            task.lastAt = event.at;
            task.lastElapsed = event.elapsedRealtime;
        }
        if (task.startedAt != null && foreground && (event.interaction || learning)) {
            task.lastAt = event.at;
            task.lastElapsed = event.elapsedRealtime;
        }
        refreshStats(task, event);
    }

    /**
     * Ends the open session at endedAt and stores it when it lasted at least one second.
     */
    public static void finish(AccountActionTask task, Instant endedAt) {
        Instant startedAt = task.startedAt;
        task.startedAt = null;
        if (endedAt.toEpochMilli() - startedAt.toEpochMilli() >= 1000L) {
            SyncDataKt.edit(task.viewModel.repository, new StudyTimeEdit(startedAt, endedAt, task.activity, 0));
        }
    }

    /**
     * Works the stats out from the sync JSON; the open session counts up to the last interaction.
     */
    public static void refreshStats(AccountActionTask task, LookupEvent event) {
        LookupViewModel viewModel = task.viewModel;
        JSONObject data;
        try {
            data = new JSONObject(viewModel.repository.getStatsJson());
        } catch (Exception e) {
            data = new JSONObject();
        }
        LocalDate today = LocalDate.now();
        String day = today.toString();
        JSONObject days = data.optJSONObject("days");
        if (days == null) {
            days = new JSONObject();
        }
        JSONObject todayEntry = days.optJSONObject(day);
        long asked = todayEntry != null ? todayEntry.optLong("asked") : 0L;
        long right = todayEntry != null ? todayEntry.optLong("right") : 0L;
        long open = task.startedAt != null ? (task.lastElapsed - task.startedElapsed) / 1000L : 0L;
        long studiedToday = (todayEntry != null ? todayEntry.optLong("studySeconds") : 0L) + open;
        long total = open;
        Iterator<String> keys = days.keys();
        while (keys.hasNext()) {
            JSONObject entry = days.optJSONObject(keys.next());
            if (entry != null) {
                total += entry.optLong("studySeconds");
            }
        }
        // Same rule as the streak page: an unfinished today does not break the streak.
        JSONObject streakDays = data.optJSONObject("streakDays");
        long streak = 0L;
        if (streakDays != null) {
            LocalDate cursor = streakDays.optLong(day) > 0L ? today : today.minusDays(1L);
            while (streakDays.optLong(cursor.toString()) > 0L) {
                streak++;
                cursor = cursor.minusDays(1L);
            }
        }
        viewModel.mutableState.setValue(new SessionStats(asked, right, studiedToday, total, streak, day));
    }
}
