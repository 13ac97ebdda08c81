/*
 * A suspending two-argument function that takes a number and returns whether it is above zero,
 * boxed as a Boolean. invoke converts the value to float, has create build a fresh instance
 * holding it, and runs that instance's invokeSuspend at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float progress;

    public ProgressLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((ProgressLambda) create(floatValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // 0.5F gives true, while 0, any negative value and NaN give false.
        return progress > 0.0F;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressLambda lambda = new ProgressLambda(2, continuation);
        lambda.progress = ((Number) value).floatValue();
        return lambda;
    }
}
