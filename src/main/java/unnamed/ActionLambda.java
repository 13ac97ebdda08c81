/*
 * Adapts one of three function references to a two-argument Function2, choosing the behaviour by
 * variant. Variant 0 forwards a Composer and an int to a ComposableLambdaImpl receiver. Every
 * other variant unpacks a Velocity and launches a SuspendAction on a StateHolder4's coroutine
 * scope.
 */
package unnamed;
import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionLambda extends AdaptedFunctionReference implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the composable call, 1 for SuspendAction tag 2, and any
     * other value for tag 3.
     */
    public final int variant;

    public ActionLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ((ComposableLambdaImpl) target).invoke(composer, changed);
                return unit;
            case 1:
                long velocity = ((Velocity)obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                StateHolder4 holder = (StateHolder4) target;
                // launch is not awaited: invoke returns Unit as soon as the SuspendAction
                // coroutine has been started on the holder's scope.
                BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(holder, velocity, null, 2));
                return unit;
            default:
                long velocity2 = ((Velocity)obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                StateHolder4 holder2 = (StateHolder4) target;
                BuildersKt.launch(holder2.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(holder2, velocity2, null, 3));
                return unit;
        }
    }
}
