/*
 * Modifier node that passes each pointer event unchanged to handler, which is called without a
 * null check and so must be set first.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventSink;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 extends Modifier.Node implements PointerEventSink {
   public Function1 handler;

   @Override
   public final void onPointerEvent(PointerEvent event) {
      this.handler.invoke(event);
   }
}
