package unnamed;

public final class SuspendInvoker implements SuspendFunction2 {
   public final SuspendDelegate delegate;

   public SuspendInvoker(SuspendDelegateImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.delegate.invoke(continuation, value);
      // The suspension marker is passed through so the caller suspends. Any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
