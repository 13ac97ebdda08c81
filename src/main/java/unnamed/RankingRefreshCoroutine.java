/*
 * A single-step coroutine state machine that runs one leaderboard refresh with the repository and
 * the nine state holders kept by the FeedbackPageContentMode it was created from.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The leaderboard reload started by FeedbackPageContentMode: one UploadCoroutineKt.refreshOnce. */
public final class RankingRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackPageContentMode click;
    /**
     * Resume point: 0 before the first run, 1 once refreshOnce has been called and may have
     * suspended.
     */
    public int label;

    public RankingRefreshCoroutine(FeedbackPageContentMode click, Continuation completion) {
        super(2, completion);
        this.click = click;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RankingRefreshCoroutine(this.click, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RankingRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FeedbackPageContentMode click = this.click;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so that if refreshOnce suspends, the
                // resumption enters case 1 instead of starting the refresh again.
                this.label = 1;
                // The fields of click are cast to MutableState here; refreshOnce receives this
                // coroutine as its continuation, and a COROUTINE_SUSPENDED result is passed up to
                // the caller.
                if (UploadCoroutineKt.refreshOnce(click.repository, (MutableState) click.count, (MutableState) click.busy,
                        (MutableState) click.period, (MutableState) click.board, (MutableState) click.rows, (MutableState) click.mine,
                        (MutableState) click.hasMore, (MutableState) click.infernoUnlocked, (MutableState) click.error, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after suspension: a failed refresh is rethrown here, otherwise the
                // coroutine ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
