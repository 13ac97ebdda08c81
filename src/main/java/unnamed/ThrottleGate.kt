package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class ThrottleGate : NestedScrollConnection {
    var throttle: Boolean
    /**
     * Holds either a String or a ScrollingLogic; both throttled paths cast it to ScrollingLogic.
     */
    val name: Any

    constructor(name: String, throttle: Boolean) {
        this.throttle = throttle
        this.name = name
    }

    constructor(name: ScrollingLogic, throttle: Boolean) {
        this.name = name
        this.throttle = throttle
    }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long,
    ): Velocity {
        var delay = 0L
        if (throttle) {
            val source = name as ScrollingLogic
            // A flinging source skips settle, so delay stays zero before the subtraction.
            if (!source.isFlinging) {
                delay = source.doFlingAnimation(available).packedValue
            }
            delay = Velocity.minus(available, delay)
        }
        return Velocity(delay)
    }

    override fun onPostScroll(
        consumed: Long,
        available: Long,
        mode: Int,
    ): Long {
        if (throttle) {
            val source = name as ScrollingLogic
            if (!source.scrollableState.isScrollInProgress()) {
                return source.toOffset(source.reverseDelta(source.scrollableState.dispatchRawDelta(source.reverseDelta(source.axisValue(available)))))
            }
        }
        // Zero whenever throttling is off or a scroll of the state is in progress.
        return 0L
    }
}
