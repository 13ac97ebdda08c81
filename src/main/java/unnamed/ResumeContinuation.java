/*
 * Continuation for MultiStepTask.emit. On resumption it stores the result, sets the sign bit of
 * label, and calls emit again with a null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiStepTask owner;

   public ResumeContinuation(MultiStepTask owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
