// Stand-in for androidx.compose.foundation.gestures.DragGestureNode, DragEvent and the drag
// detection of DragGestureDetector.kt: pointer drags become DragDelta events in the node's channel,
// which the scroll side reads while feeding per-axis velocity trackers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

sealed class DragEvent {
    /** A move of offset (packed Offset long) at time; isFinal marks the release. */
    class DragDelta(val time: Long, val offset: Long, val isFinal: Boolean) : DragEvent() {
        /** One delta covering this one and the later one. */
        fun merge(later: DragDelta): DragDelta =
            DragDelta(later.time, Offset.plus(offset, later.offset), later.isFinal)
    }
}

abstract class DragGestureNode(val scrollLogic: ScrollingLogic) {
    val events: Channel<DragEvent.DragDelta> = Channel(Channel.UNLIMITED)

    /** Velocity trackers for x (first) and y (second). */
    val trackers: Pair<Any?, Any?> = Pair(VelocityTracker1D(), VelocityTracker1D())

    open fun canDrag(change: PointerInputChange): Boolean = true

    companion object {
        /** The next queued event, or null if none is waiting. */
        @JvmStatic
        fun pollLatest(events: ReceiveChannel<DragEvent.DragDelta>): DragEvent.DragDelta? =
            events.tryReceive().getOrNull()
    }
}

/**
 * Waits for a press the node accepts, then sends a DragDelta for every move (along orientation
 * only, when given) once the pointer has moved past touchSlop or at once if startDragImmediately,
 * and a final one on release.
 */
suspend fun AwaitPointerEventScope.awaitDragEvents(
    node: DragGestureNode,
    startDragImmediately: (() -> Boolean)?,
    orientation: Orientation?,
    touchSlop: Float = 18f,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (!node.canDrag(down)) return
    val start = down.getPosition().packedValue
    var last = start
    var dragging = startDragImmediately?.invoke() ?: false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.getId() == down.getId() } ?: return
        if (!change.getPressed()) {
            if (dragging) node.events.trySend(DragEvent.DragDelta(change.getUptimeMillis(), Offset.Zero, true))
            return
        }
        val position = change.getPosition().packedValue
        if (!dragging) {
            if (Offset.getDistance(Offset.minus(position, start)) < touchSlop) continue
            dragging = true
        }
        var delta = Offset.minus(position, last)
        if (orientation == Orientation.Horizontal) delta = Offset.of(Offset.getX(delta), 0f)
        if (orientation == Orientation.Vertical) delta = Offset.of(0f, Offset.getY(delta))
        last = position
        change.consume()
        node.events.trySend(DragEvent.DragDelta(change.getUptimeMillis(), delta, false))
    }
}
