package unnamed;

public final class ResumeContinuation extends CompletionContinuation {
   public Object result;
   public int label;
   public final MultiStepTask owner;

   public ResumeContinuation(MultiStepTask owner, lv continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resumption before owner runs with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
