/*
 * Adapts a two-argument suspend-style function so that its result is discarded. The suspension
 * marker is passed through unchanged, and any completed value becomes Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker implements Function2 {
   public final Function2 delegate;

   public SuspendInvoker(Function2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result = this.delegate.invoke(value, continuation);
      // If the delegate returns 42, the caller gets Unit. If it returns COROUTINE_SUSPENDED, that
      // marker is returned so the caller suspends as well.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
