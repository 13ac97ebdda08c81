package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the lookup page is given word ids (kind 0), e.g. by practice's 比 and 查词 links: while
 * the page is shown, the entry wordId opens, compared with otherWordId when there is one.
 */
public final class IndexBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final Integer wordId;
    public final Integer otherWordId;
    public final CompareViewModel viewModel;
    public final int kind;

    public IndexBlock(boolean shown, Integer wordId, Integer otherWordId, CompareViewModel viewModel, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.shown = shown;
        this.wordId = wordId;
        this.otherWordId = otherWordId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IndexBlock(this.shown, this.wordId, this.otherWordId, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.shown) {
            this.viewModel.openIds(this.wordId, this.otherWordId);
        }
        return Unit.INSTANCE;
    }
}
