/*
 * Coroutine body for a composition effect: it polls the wall clock and publishes the time left
 * into a shared MutableState until the deadline passes. The label field resumes the loop after
 * each delay, and each pass derives the time left from deadline anew instead of counting down a
 * stored value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Countdown of the timed challenge card: while counting, the milliseconds left until deadline are
 * written to remaining every quarter second, down to 0, where the loop ends. The card reads
 * remaining; an answer after the deadline counts as a timeout.
 */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean counting;
    public final long deadline;
    public final MutableState remaining;
    public int label;

    public CountdownEffect(boolean counting, long deadline, MutableState remaining, Continuation continuation) {
        super(2, continuation);
        this.counting = counting;
        this.deadline = deadline;
        this.remaining = remaining;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountdownEffect(this.counting, this.deadline, this.remaining, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, label 1 a resume after delay; any other value means resume
        // was called without a started coroutine.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When not counting, the effect ends at once and remaining keeps whatever value it
                // already had.
                if (!this.counting) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Recomputing from the clock each pass keeps late or early wakeups from adding up into
            // drift.
            long left = this.deadline - System.currentTimeMillis();
            // Negative values are clamped, so readers never see less than 0.
            this.remaining.setValue(Long.valueOf(left > 0L ? left : 0L));
            if (left <= 0L) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // Waits at most a quarter second, or less near the end: with 600 ms left the waits are
            // 250, 250 and 100, after which left is at or below 0, 0 is written and the loop
            // returns.
            if (DelayKt.delay(Math.min(left, 250L), this) == suspended) {
                // Returning the marker suspends; the next resume re-enters with label 1 and
                // continues the loop.
                return suspended;
            }
        }
    }
}
