package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 extends NodeBase implements PointerEventListener {
   public Function1 handler;

   @Override
   public final void onEvent(a91 event) {
      // Every pointer event is forwarded to handler, and its result is ignored. handler must be
      // set before events arrive.
      this.handler.test(event);
   }
}
