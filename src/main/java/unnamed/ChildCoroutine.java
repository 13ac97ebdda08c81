/*
 * A suspend state machine started through invoke, which builds a fresh copy with create and runs
 * it. Label 0 is the start and 1 is the resume after collecting suspends. Only kind 2 has a body;
 * any other kind throws at the start. Because collecting keeps the coroutine suspended while the
 * trigger flow runs, the coroutine lasts until that flow completes or its scope is cancelled.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/*
 * Child coroutines launched by MultiStateCoroutine; kind picks the body.
 * Kind 2: for each stylus handwriting trigger of the adapter, starts handwriting on the input
 * method manager, until cancelled.
 */
public final class ChildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final Object first;
    public final Object second;

    public ChildCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChildCoroutine(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChildCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The kind is checked before anything else, so an unknown kind fails before it reads
            // the adapter.
            if (this.kind != 2) {
                throw new IllegalStateException("unknown ChildCoroutine kind " + this.kind);
            }
            Flow trigger = ((AndroidLegacyPlatformTextInputServiceAdapter) this.first).getStylusHandwritingTrigger();
            // With no trigger flow there is nothing to listen to, so the coroutine ends at once.
            if (trigger == null) {
                return Unit.INSTANCE;
            }
            InputMethodManagerImpl inputMethodManager = (InputMethodManagerImpl) this.second;
            // The label moves to 1 before collecting, so the resume after the flow ends goes to
            // the i == 1 branch.
            this.label = 1;
            if (SuspendCalls.collect(trigger, (value, c) -> {
                // The emitted value is ignored; each emission alone starts handwriting once.
                inputMethodManager.startStylusHandwriting();
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, a failure the collection ended with, such as cancellation, is rethrown
            // here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
