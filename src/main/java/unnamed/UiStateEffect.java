package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Saves the practice round while the page lives (kind 2): every snapshot the view model sends on
 * its events channel (null when the round ended) is written to practice_session_v1 on the IO
 * dispatcher, so an interrupted round can come back. The channel is conflated: only the newest
 * snapshot waits.
 */
public final class UiStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PracticeViewModel viewModel;
    public final State uiState;
    public final int kind;
    public int label;
    public ChannelIterator iterator;

    public UiStateEffect(PracticeViewModel viewModel, State uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UiStateEffect(this.viewModel, this.uiState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UiStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.iterator = this.viewModel.events.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) result).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new PracticeSessionTask(this.viewModel, this.iterator.next(), null, 13), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Waits for the next snapshot; the save of the one before is done.
            this.label = 1;
            Object hasNext = this.iterator.hasNext(this);
            if (hasNext == suspended) {
                return suspended;
            }
            if (!((Boolean) hasNext).booleanValue()) {
                return Unit.INSTANCE;
            }
            this.label = 2;
            if (BuildersKt.withContext(Dispatchers.getIO(), new PracticeSessionTask(this.viewModel, this.iterator.next(), null, 13),
                    this) == suspended) {
                return suspended;
            }
        }
    }
}
