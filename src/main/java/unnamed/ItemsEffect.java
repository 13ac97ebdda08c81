/*
 * Starts a practice round from handed-over word ids inside a coroutine block, then reports the
 * hand-over as done. create copies the captured values into a fresh instance for each launch, and
 * invoke runs that instance at once; the body never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs when another page hands word ids over to practise (kind 1): once the practice page is
 * shown, a round with exactly those words starts and the hand-over is cleared through onFinished.
 */
public final class ItemsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final List items;
    public final PracticeViewModel viewModel;
    public final Function0 onFinished;
    public final int kind;

    public ItemsEffect(boolean active, List items, PracticeViewModel viewModel, Function0 onFinished, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.active = active;
        this.items = items;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemsEffect(this.active, this.items, this.viewModel, this.onFinished, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // Nothing happens unless active is set and the list holds at least one id. onFinished runs
        // only after start, so the hand-over is cleared only when a round was begun.
        if (this.active && this.items != null && !this.items.isEmpty()) {
            this.viewModel.start(false, null, this.items);
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
