// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the scope in which a
// pointer handler waits for the node's next pointer event.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
