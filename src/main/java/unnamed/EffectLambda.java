/*
 * Coroutine body of an effect that shows the lookup page's short message through a
 * TimedLoadingGate. label is the resume point: a run starts at 0. It reads the message, and only
 * if the message is non-empty it moves to 1 and suspends in runGated with the short wait.
 * Resumption lands at 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each new short message of the lookup page (kind 25, keyed on its id and text): the
 * gate shows it for a short while. A newer message cancels this run and takes the gate over.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LookupUiState state;
    public final TimedLoadingGate gate;
    public final int kind;
    public int label;

    public EffectLambda(LookupUiState state, TimedLoadingGate gate, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectLambda(this.state, this.gate, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The message is read when the run starts, not when the effect was set up. A null
                // or empty one ends the run without touching the gate.
                String message = this.state.quickMessage;
                if (message == null || message.length() == 0) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resume after suspension enters case 1.
                this.label = 1;
                if (this.gate.runGated(message, WaitLength.Short, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure from runGated, such as cancellation by a newer message,
                // instead of ending normally.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
