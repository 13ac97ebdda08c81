package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "刷新" of the leaderboard title bar (FeedbackPageContent kind 1): reloads the shown board once
 * with the current row count, on the page's scope. A click while a load runs does nothing. The
 * states are those of UploadCoroutineKt.refreshOnce: the row count, busy, the period ("today",
 * "week", "total"), the board ("study", "answers", "spark", "inferno"), the rows, the user's own
 * row, whether more rows exist, whether the inferno board is open, and the error text.
 */
public final class FeedbackPageContentMode implements Function0<Object> {
    public final CoroutineScope scope;
    public final StreakRepository repository;
    public final MutableState count;
    public final MutableState busy;
    public final MutableState period;
    public final MutableState board;
    public final MutableState rows;
    public final MutableState mine;
    public final MutableState hasMore;
    public final MutableState infernoUnlocked;
    public final MutableState error;

    public FeedbackPageContentMode(CoroutineScope scope, StreakRepository repository, MutableState count, MutableState busy,
            MutableState period, MutableState board, MutableState rows, MutableState mine, MutableState hasMore,
            MutableState infernoUnlocked, MutableState error) {
        this.scope = scope;
        this.repository = repository;
        this.count = count;
        this.busy = busy;
        this.period = period;
        this.board = board;
        this.rows = rows;
        this.mine = mine;
        this.hasMore = hasMore;
        this.infernoUnlocked = infernoUnlocked;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        if (ComposeUtils2.readBoolean(this.busy)) {
            return Unit.INSTANCE;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RankingRefreshCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
