package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the action a composable last gave (action holds it, as rememberUpdatedState keeps it) with
 * the picked index, launched in the composable's scope by CapturingFunction kind 21.
 */
public final class ActionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final MutableState action;

    public ActionLauncher(int index, MutableState action, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionLauncher(this.index, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The action is read when the coroutine runs, so a newer one given meanwhile is used.
        ((Function1) this.action.getValue()).invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
