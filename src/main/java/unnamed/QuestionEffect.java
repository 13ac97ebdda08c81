/*
 * A coroutine body launched as a Compose effect that clears three pieces of UI state for a new
 * question. create copies the captured question, scroll object and states into a fresh instance
 * per launch, and invoke runs that instance's invokeSuspend at once. There is no suspension point,
 * so it finishes in one step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the shown question changes (kind 7): the option picked but not yet confirmed, the
 * reveal of the meanings and the pending answer start empty again for the new question.
 */
public final class QuestionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizQuestion question;
    public final Object listScroll;
    public final MutableState selected;
    public final MutableState revealed;
    public final MutableState pending;
    public final int kind;

    public QuestionEffect(QuizQuestion question, Object listScroll, MutableState selected, MutableState revealed,
            MutableState pending, Continuation continuation, int kind) {
        super(2, continuation);
        this.question = question;
        this.listScroll = listScroll;
        this.selected = selected;
        this.revealed = revealed;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuestionEffect(this.question, this.listScroll, this.selected, this.revealed, this.pending, continuation,
                this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuestionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // selected and pending become null and revealed becomes false; with no suspension between
        // the writes, all three resets land in the same run.
        this.selected.setValue(null);
        this.revealed.setValue(Boolean.FALSE);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
