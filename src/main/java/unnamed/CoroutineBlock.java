package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * Background loops of LookupViewModel. Kind 24 logs a plain tick every 30 s (no activity, no
 * interaction, not study), so an idle session is ended and the shown study time keeps up, also
 * across midnight.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LookupViewModel viewModel;
    public int label;

    public CoroutineBlock(LookupViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            default:
                ResultKt.throwOnFailure(result);
                if (this.label == 1) {
                    // Mask 11: no activity, no foreground change, not study.
                    LookupViewModel.logEvent$default(this.viewModel, null, null, false, 11);
                }
                // Runs until the scope is cancelled; delay throws then.
                while (true) {
                    this.label = 1;
                    if (DelayKt.delay(30000L, this) == suspended) {
                        return suspended;
                    }
                    LookupViewModel.logEvent$default(this.viewModel, null, null, false, 11);
                }
        }
    }
}
