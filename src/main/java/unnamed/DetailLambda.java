/*
 * Coroutine body for a composition effect that reports whether an entry's details are visible. It
 * has no suspension point, so it runs to the end on its first call and needs no label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the shown entry or the compared word changes: tells onDetail whether an entry's
 * details are on screen now.
 */
public final class DetailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final LookupUiState state;
    public final Function1 onDetail;

    public DetailLambda(boolean shown, LookupUiState state, Function1 onDetail, Continuation continuation) {
        super(2, continuation);
        this.shown = shown;
        this.state = state;
        this.onDetail = onDetail;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetailLambda(this.shown, this.state, this.onDetail, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DetailLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on entry before doing anything.
        ResultKt.throwOnFailure(result);
        // Reports true only when shown is set and an entry is selected; shown with a cleared
        // selection reports false.
        this.onDetail.invoke(Boolean.valueOf(this.shown && this.state.selectedWord != null));
        return Unit.INSTANCE;
    }
}
