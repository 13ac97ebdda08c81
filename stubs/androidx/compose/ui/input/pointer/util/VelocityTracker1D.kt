// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: collects (time, position)
// samples of one axis and estimates the velocity from the recent ones.
package androidx.compose.ui.input.pointer.util

class VelocityTracker1D {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0
    private var next = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        times[next] = timeMillis
        values[next] = dataPoint
        next = (next + 1) % times.size
        if (count < times.size) count++
    }

    /** Units per second from the oldest to the newest sample kept, 0 with fewer than two. */
    fun calculateVelocity(): Float {
        if (count < 2) return 0f
        val newest = (next - 1 + times.size) % times.size
        val oldest = (next - count + times.size) % times.size
        val dt = times[newest] - times[oldest]
        if (dt <= 0L) return 0f
        return (values[newest] - values[oldest]) * 1000f / dt
    }

    fun resetTracking() {
        count = 0
        next = 0
    }
}
