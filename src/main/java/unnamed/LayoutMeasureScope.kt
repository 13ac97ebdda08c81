package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Density conversions delegate to outer. As a Continuation<Any?>, it removes itself from outer.set
 * before passing the result on.
 */
class LayoutMeasureScope(
    val outer: GestureNode,
    val continuation: CancellableContinuation<Any?>,
) : m00, Continuation<Any?> {
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val density: GestureNode = outer
    var mode: LayoutMode = LayoutMode.Main
    override val context: CoroutineContext = MainDispatcher.INSTANCE

    override fun A0(l: Long): Float = density.A0(l)

    override fun C(): Float = density.C()

    suspend fun awaitTimeout(
        timeMillis: Long,
        block: suspend LayoutMeasureScope.() -> Any?,
    ): Any? =
        try {
            awaitDelayed(timeMillis, block)
        } catch (e: MeasureTimeoutException) {
            null
        }

    override fun K0(f: Float): Long = density.K0(f)

    override fun N(f: Float): Long = density.N(f)

    override fun O(l: Long): Long = density.O(l)

    /**
     * P and U0 are inverses: with f() = 2, P(3) = 6 and U0(6) = 3.
     */
    override fun P(f: Float): Float = density.f() * f

    override fun R0(i: Int): Float = density.R0(i)

    override fun U0(f: Float): Float = f / density.f()

    override fun a0(l: Long): Float = density.a0(l)

    suspend fun suspendForMode(mode: LayoutMode): Any? =
        suspendCancellableCoroutine { cont ->
            this.mode = mode
            // Stored so awaitDelayed can fail this suspension when its timeout is not positive.
            pendingContinuation = cont
        }

    override fun f(): Float = density.f()

    override fun h0(f: Float): Int = density.h0(f)

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under outer.lock, but the resume happens outside it, so the resumed code
        // does not hold the lock.
        synchronized(outer.lock) {
            outer.set.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun s0(l: Long): Long = density.s0(l)

    fun centerOffset(): Long {
        val targetSize = outer.s0(NodeUtils.ownerOf(outer).configuration.targetSize())
        val size = outer.size
        // Half of the amount by which the target size exceeds the node's size, per axis
        val horizontal = Math.max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((targetSize and 4294967295L).toInt()) - (size and 4294967295L).toInt()) / 2.0f
        val high = horizontal.toRawBits().toLong() shl 32
        return high or (vertical.toRawBits().toLong() and 4294967295L)
    }

    fun getTransform(): TransformState = NodeUtils.ownerOf(outer).configuration

    suspend fun awaitDelayed(
        timeMillis: Long,
        block: suspend LayoutMeasureScope.() -> Any?,
    ): Any? {
        // A non-positive timeout fails the pending suspension at once, but block still runs
        // afterwards.
        if (timeMillis <= 0L) {
            val pending = pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(MeasureTimeoutException(timeMillis)))
            }
        }
        val job = outer.scope().launch(block = ScopeRunnable(timeMillis, this, null, 3))
        try {
            return block(this)
        } finally {
            // The watcher job is cancelled whether block returns or throws.
            job.cancel(Cancellation.timeout)
        }
    }
}
