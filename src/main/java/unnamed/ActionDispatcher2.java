package unnamed;

public final class ActionDispatcher2 extends NodeBase implements PointerEventListener {
   public OffsetEffect handler;

   @Override
   public final void onEvent(a91 event) {
      // Every pointer event is forwarded to handler, and its result is ignored. handler must be
      // set before events arrive.
      this.handler.test(event);
   }
}
