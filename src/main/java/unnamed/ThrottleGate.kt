package unnamed

class ThrottleGate : DelayPolicy {
    var throttle: Boolean
    /**
     * Holds either a String or a DelaySource; both throttled paths cast it to DelaySource.
     */
    val name: Any

    constructor(name: String, throttle: Boolean) {
        this.throttle = throttle
        this.name = name
    }

    constructor(name: DelaySource, throttle: Boolean) {
        this.name = name
        this.throttle = throttle
    }

    override suspend fun delay(
        consumed: Long,
        available: Long,
    ): TimeValue {
        var delay = 0L
        if (throttle) {
            val source = name as DelaySource
            // A paused source skips settle, so delay stays zero before the subtraction.
            if (!source.paused) {
                delay = source.settle(available).raw
            }
            delay = TimeValue.subtract(available, delay)
        }
        return TimeValue(delay)
    }

    override fun remaining(
        consumed: Long,
        available: Long,
        mode: Int,
    ): Long {
        if (throttle) {
            val source = name as DelaySource
            if (!source.controller.isDisabled()) {
                return source.restore(source.reverse(source.controller.dispatch(source.reverse(source.project(available)))))
            }
        }
        // Zero whenever throttling is off or the controller is disabled.
        return 0L
    }
}
