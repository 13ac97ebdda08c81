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

/**
 * variant picks the branch; any value other than 0 or 1 runs the default branch.
 */
public final class ActionLambda extends AdaptedFunctionReference implements Function2 {
    public final int variant;

    public ActionLambda(int i, Object receiver, Class<?> cls, String str, String str2, int i2, int i3) {
        super(i, receiver, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // Variant 0 passes the int second argument to update before the composer.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambdaImpl) obj3).invoke(composer, intValue);
                return unit;
            case 1:
                long j = ((Velocity)obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                StateHolder4 t0 = (StateHolder4) obj3;
                // Variant 1 and the default both launch SuspendAction on the holder's scope. They
                // differ only in its last argument, 2 or 3.
                BuildersKt.launch(t0.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(t0, j, null, 2));
                return unit;
            default:
                long j2 = ((Velocity)obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                StateHolder4 t02 = (StateHolder4) obj3;
                BuildersKt.launch(t02.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(t02, j2, null, 3));
                return unit;
        }
    }
}
