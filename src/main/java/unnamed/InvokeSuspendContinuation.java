/*
 * Continuation object for SuspendHost.process. It keeps the resumed value and the state label
 * between suspensions, and when resumed it re-enters process with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public SuspendHost owner;
   public Function2 suspendLambda;
   public CoroutineScope scopeHolder;
   public CoroutineContext context;
   public Object result;
   public int label;
   public final SuspendHost host;

   public InvokeSuspendContinuation(SuspendHost host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flag the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null because the resume state travels in this object's result and
      // label fields rather than in the call's arguments.
      this.host.process(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
