package unnamed;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragGestureNodeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The per-gesture body of a drag node's pointer handler (run by awaitEachGesture): waits for one
 * drag and sends its deltas to the node's event channel.
 */
public final class GestureCoroutine implements Function2<AwaitPointerEventScope, Continuation<? super Unit>, Object> {
    /** Touch slop in pixels before a drag starts, unless startDragImmediately says otherwise. */
    private static final float TOUCH_SLOP = 18.0f;

    public final CoroutineScope scope;
    public final DragGestureNode node;
    public final Function0<Boolean> startDragImmediately;
    public final Orientation orientation;

    public GestureCoroutine(CoroutineScope scope, DragGestureNode node, Function0<Boolean> startDragImmediately, Orientation orientation, Continuation<?> completion) {
        this.scope = scope;
        this.node = node;
        this.startDragImmediately = startDragImmediately;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(AwaitPointerEventScope pointerScope, Continuation<? super Unit> continuation) {
        return DragGestureNodeKt.awaitDragEvents(pointerScope, this.node, this.startDragImmediately, this.orientation, TOUCH_SLOP, continuation);
    }
}
