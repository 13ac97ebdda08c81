package unnamed

// The two inner blocks of a lifecycle-aware flow collection (lifecycle-runtime's repeatOnLifecycle
// and lifecycle-runtime-compose's collectAsStateWithLifecycle, neither served here), called by
// MultiStateCoroutine body 6 as Function2 values taking an explicit continuation. Each runs a
// plain suspend block; completion is always null at the call sites and caseIndex is the merged
// lambda class's index, kept for the call sites only.

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Collects flow into the produced state: every value the flow emits becomes the state's value.
 * The collection runs in context unless it is empty, where it runs in the caller's context.
 */
class NestedCoroutine(
    private val context: CoroutineContext?,
    private val flow: Flow<Any?>?,
    private val target: ProduceStateScope<Any?>?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val source = flow!!
        val state = target!!
        if (context == null || context == EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(context) { source.collect { state.value = it } }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2)
}

/**
 * Runs block whenever lifecycle is at least targetState: it starts when the lifecycle reaches
 * that state, is cancelled when the lifecycle drops below it, and starts again (after the
 * cancelled run has finished) when it comes back. Returns once the lifecycle is destroyed.
 * Lifecycle observers are added and removed on the main thread.
 */
class LifecycleCoroutine(
    private val lifecycle: Lifecycle?,
    private val targetState: Lifecycle.State?,
    private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = this
        val registry = lifecycle!!
        val state = targetState!!
        val work = block!!
        withContext(Dispatchers.Main.immediate) {
            if (registry.currentState != Lifecycle.State.DESTROYED) {
                var running: Job? = null
                var stopped: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val watcher = LifecycleEventObserver { _, _ ->
                            val current = registry.currentState
                            if (current == Lifecycle.State.DESTROYED) {
                                running?.cancel()
                                stopped = running ?: stopped
                                running = null
                                if (cont.isActive) cont.resume(Unit)
                            } else if (current.isAtLeast(state)) {
                                if (running == null) {
                                    val previous = stopped
                                    running = scope.launch {
                                        previous?.join()
                                        coroutineScope { runBlock(work, this) }
                                    }
                                }
                            } else {
                                running?.cancel()
                                stopped = running ?: stopped
                                running = null
                            }
                        }
                        observer = watcher
                        registry.addObserver(watcher)
                    }
                } finally {
                    running?.cancel()
                    observer?.let { registry.removeObserver(it) }
                }
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2)
}

/** Calls a suspend block given as a Function2 (receiver, continuation). */
private suspend fun runBlock(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, receiver: CoroutineScope) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block.invoke(receiver, cont) }
}
