// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput
// handler; awaitPointerEventScope runs a block that reads the node's pointer events.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends Density {
    /** Packed IntSize of the node. */
    long getSize();

    Object awaitPointerEventScope(Function2<Object, ? super Continuation<Object>, Object> block, Continuation<Object> continuation);
}
