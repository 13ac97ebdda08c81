package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

// Follows the first pointer that went down. If it is lifted, another pressed pointer is tracked instead.
// When no pointer is pressed any more the tracked id is reset to -1.
suspend fun AwaitPointerEventScope.trackDrag(state: DragState) {
    // Passing false means a press already consumed by another handler still starts tracking.
    val down = awaitFirstDown(false)
    state.pointerId = down.id
    state.position = down.getPosition()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Stay on the tracked pointer while it is pressed, otherwise hand over to any other
        // pressed pointer.
        val change = pressed.firstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            state.pointerId = change.id
            state.position = change.getPosition()
        }
        // An empty list leaves position at the last pressed point, so the release location is
        // never stored.
        if (pressed.isEmpty()) {
            state.pointerId = PointerId(-1L)
            return
        }
    }
}

// Reports the position of a press, then consumes the matching release if there is one.
suspend fun AwaitPointerEventScope.detectPress(onPress: (Offset) -> Unit) {
    val down = awaitPress()
    down.consume()
    onPress(down.getPosition())
    // Null means the gesture was cancelled, so there is nothing to consume.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

// Keeps the indicator in sync with whether any pointer is still down.
suspend fun AwaitPointerEventScope.reportPressed(indicator: PressIndicator): Nothing {
    while (true) {
        // The Initial pass reaches this handler before children, so the indicator updates even
        // when a child consumes the event.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        indicator.setPressed(!allPointersUp(event))
    }
}

/** The pointer trackDrag follows: its id (PointerId(-1) when none is down) and its last position. */
class DragState {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset(Offset.Zero)
}

/** Told by reportPressed whether any pointer is down. */
fun interface PressIndicator {
    fun setPressed(pressed: Boolean)
}

/** The first press of a gesture, taken only when no other handler consumed it. */
internal suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown(true)

/** True when no pointer of the event is pressed any more. */
internal fun allPointersUp(event: PointerEvent): Boolean = event.changes.none { it.pressed }
