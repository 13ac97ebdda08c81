package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Swallows every pointer event in the initial pass so that children never see it.
suspend fun AwaitPointerEventScope.consumeAllPointerEvents(): Nothing {
    while (true) {
        // The Initial pass reaches parents first, so changes are consumed before children are
        // asked.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        for (change in event.changes) {
            change.consume()
        }
    }
}
