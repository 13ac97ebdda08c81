// Stand-in for the pointer-input node's scope of androidx.compose.ui.input.pointer
// (SuspendingPointerInputModifierNodeImpl): runs awaitPointerEventScope blocks and hands each
// pointer event the host sends to the handlers waiting for one.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputDispatcher(private val d: Density) :
    PointerInputScope, PointerEventSink, SuspendPointerInputElement.PointerInputDispatcherSize {
    private val waiters = ArrayList<CancellableContinuation<PointerEvent>>()
    private var size: Long = 0L
    var lastEvent: PointerEvent = PointerEvent(emptyList(), 0)

    override fun getDensity(): Float = d.density

    override fun getFontScale(): Float = d.fontScale

    override fun getSize(): Long = size

    override fun setSize(size: Long) {
        this.size = size
    }

    /** The handler coroutines waiting in this scope (pointerHandlers); the list is also their lock. */
    val pointerHandlers = ArrayList<Any?>()

    /** The node's scope, where pointer timeouts are watched (the node's coroutineScope); set by attach. */
    lateinit var coroutineScope: CoroutineScope

    /** The platform's gesture settings of the node's layout node. */
    var viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override fun getLongPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override fun getDoubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        @Suppress("DEPRECATION")
        override fun getTouchSlop(): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    override fun attach(scope: CoroutineScope, configuration: ViewConfiguration?) {
        coroutineScope = scope
        if (configuration != null) viewConfiguration = configuration
    }

    override suspend fun awaitPointerEventScope(
        block: Function2<Any?, Continuation<Any?>, Any?>,
    ): Any? = suspendCoroutineUninterceptedOrReturn { c -> block.invoke(Scope(), c) }

    override fun onPointerEvent(event: PointerEvent) {
        lastEvent = event
        val ready = ArrayList(waiters)
        waiters.clear()
        for (waiter in ready) {
            if (waiter.isActive) waiter.resume(event)
        }
    }

    inner class Scope : AwaitPointerEventScope, Density by d {
        override val currentEvent: PointerEvent
            get() = lastEvent

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { cont ->
                waiters.add(cont)
                cont.invokeOnCancellation { waiters.remove(cont) }
            }
    }
}
