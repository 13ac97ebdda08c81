// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns drag offsets (packed
// Offset longs) into deltas along the scroll axis and back, reversing them when asked.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class ScrollingLogic(val orientation: Orientation, val reverseDirection: Boolean) {
    /** The state the deltas go to, when the logic scrolls one (ScrollableNestedScrollConnection). */
    lateinit var scrollableState: ScrollableState

    constructor(scrollableState: ScrollableState, orientation: Orientation, reverseDirection: Boolean) :
        this(orientation, reverseDirection) {
        this.scrollableState = scrollableState
    }

    /** True while a fling of this logic runs (the stand-in runs none). */
    var isFlinging: Boolean = false

    /**
     * Flings with velocity available and returns the velocity left over. The stand-in UI has no
     * fling animation, so all of it is left.
     */
    suspend fun doFlingAnimation(available: Long): Velocity = Velocity(available)

    /** The component of offset along the scroll axis. */
    fun axisValue(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Offset.getX(offset) else Offset.getY(offset)

    /** Same as axisValue, for an offset returned by a scroll. */
    fun toDelta(offset: Long): Float = axisValue(offset)

    /** An offset with delta on the scroll axis and 0 on the other. */
    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) Offset.of(delta, 0f) else Offset.of(0f, delta)

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) Offset.times(offset, -1f) else offset

    fun reverseDelta(delta: Float): Float = if (reverseDirection) -delta else delta

    /**
     * The fling behavior that doFlingAnimation's fling runs with (the app's is DefaultFlingBehavior,
     * a class of its own; null when none is set).
     */
    var flingBehavior: Any? = null

    /**
     * The ScrollScope a fling scrolls through (doFlingAnimation's reverse scope): each delta goes to
     * the nested scroll scope as a side-effect scroll, reversed when the logic is, and the used part
     * comes back the same way.
     */
    class ReverseScope(val logic: ScrollingLogic, val scope: NestedScrollScope) : ScrollScope {
        override fun scrollBy(pixels: Float): Float =
            logic.reverseDelta(logic.toDelta(scope.scrollBy(2, logic.reverseIfNeeded(logic.toOffset(pixels)))))
    }
}
