package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the practice page becomes shown or hidden: tells the study-time logger that practice
 * time starts or stops.
 */
public final class ResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final UserRepository repository;
    public final State uiState;

    public ResumeEffect(boolean active, UserRepository repository, State uiState, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.repository = repository;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeEffect(this.active, this.repository, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 4: the mode and the active flag are given, the third flag is false.
        LookupViewModel.logEvent$default(this.repository.getLookupViewModel(), "practice", Boolean.valueOf(this.active), false, 4);
        return Unit.INSTANCE;
    }
}
