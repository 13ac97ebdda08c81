package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the lookup page is shown or hidden (kind 1): tells the study-time logger that lookup
 * time starts or stops.
 */
public final class ZeroBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final Integer wordId;
    public final CompareViewModel viewModel;
    public final int kind;

    public ZeroBlock(boolean shown, Integer wordId, CompareViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.shown = shown;
        this.wordId = wordId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZeroBlock(this.shown, this.wordId, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZeroBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 4: the mode and the shown flag are given, the third flag is false.
        LookupViewModel.logEvent$default(this.viewModel.repository.getLookupViewModel(), "lookup", Boolean.valueOf(this.shown), false, 4);
        return Unit.INSTANCE;
    }
}
