/*
 * Gives a pointer handler a suspending scope tied to a PointerInputDispatcher, answering Density
 * conversions from the dispatcher, mostly by forwarding. suspendForMode parks the caller and
 * records the requested pass for whoever resumes it. awaitDelayed runs a block alongside a
 * coroutine launched in the dispatcher's scope, and awaitTimeout wraps it. resumeWith takes the
 * scope out of pointerHandlers before passing the final result to the wrapped continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputDispatcher
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Density conversions delegate to outer. As a Continuation<Any?>, it removes itself from outer.set
 * before passing the result on.
 */
class LayoutMeasureScope(
    val outer: PointerInputDispatcher,
    val continuation: CancellableContinuation<Any?>,
) : Density, Continuation<Any?> {
    /**
     * Set by suspendForMode; awaitDelayed fails it with a timeout exception when timeMillis is not
     * positive.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val density: PointerInputDispatcher = outer
    /**
     * The pass most recently asked for through suspendForMode; Main until then.
     */
    var mode: PointerEventPass = PointerEventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun toDpFromSp(l: Long): Float = density.toDpFromSp(l)

    override fun getFontScale(): Float = density.getFontScale()

    /**
     * Catches only PointerEventTimeoutCancellationException, returning null for it; every other
     * failure still propagates.
     */
    suspend fun awaitTimeout(
        timeMillis: Long,
        block: suspend LayoutMeasureScope.() -> Any?,
    ): Any? =
        try {
            awaitDelayed(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun toSpFromDp(f: Float): Long = density.toSpFromDp(f)

    override fun toDpFromPx(f: Float): Long = density.toDpFromPx(f)

    override fun toDpSize(l: Long): Long = density.toDpSize(l)

    /**
     * toPxFromDp and toSpFromFloat (pixels to dp) are inverses: with density 2, 3 dp are 6 px and 6 px are 3 dp.
     */
    override fun toPxFromDp(f: Float): Float = density.getDensity() * f

    override fun toDpFromInt(i: Int): Float = density.toDpFromInt(i)

    override fun toSpFromFloat(f: Float): Float = f / density.getDensity()

    override fun toPxFromSp(l: Long): Float = density.toPxFromSp(l)

    /**
     * The caller stays suspended until the stored continuation is resumed, and the value it is
     * resumed with becomes the return value.
     */
    suspend fun suspendForMode(mode: PointerEventPass): Any? =
        suspendCancellableCoroutine { cont ->
            this.mode = mode
            pendingContinuation = cont
        }

    override fun getDensity(): Float = density.getDensity()

    override fun roundToPx(f: Float): Int = density.roundToPx(f)

    /**
     * The scope leaves pointerHandlers under that list's monitor before the outer continuation
     * sees the result.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(outer.pointerHandlers) {
            outer.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun toPxSize(l: Long): Long = density.toPxSize(l)

    /**
     * Returns two floats packed into a Long, horizontal in the high 32 bits and vertical in the
     * low 32. A 48 by 48 px minimum target on a 40 by 30 node gives 4 and 9, while a 60-wide node
     * gives 0 horizontally, never a negative value. The target is read as float bits and the node
     * size as plain ints.
     */
    fun centerOffset(): Long {
        val targetSize = outer.toPxSize(outer.viewConfiguration.minimumTouchTargetSize)
        val size = outer.getSize()
        // Half of the amount by which the target size exceeds the node's size, per axis
        val horizontal = Math.max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((targetSize and 4294967295L).toInt()) - (size and 4294967295L).toInt()) / 2.0f
        val high = horizontal.toRawBits().toLong() shl 32
        return high or (vertical.toRawBits().toLong() and 4294967295L)
    }

    fun getTransform(): ViewConfiguration = outer.viewConfiguration

    suspend fun awaitDelayed(
        timeMillis: Long,
        block: suspend LayoutMeasureScope.() -> Any?,
    ): Any? {
        // A non-positive time fails the pending wait at once with the timeout exception, before
        // block starts.
        if (timeMillis <= 0L) {
            val pending = pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
            }
        }
        val job = outer.coroutineScope.launch(block = ScopeRunnable(timeMillis, this, null, 3))
        try {
            return block(this)
        } finally {
            // Cancelling the launched job whether block returns or throws keeps it from outliving
            // block.
            job.cancel(CancelTimeoutCancellationException)
        }
    }
}
