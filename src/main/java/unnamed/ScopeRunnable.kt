package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watcher that LayoutMeasureScope.awaitDelayed (a pointer handler's withTimeout) launches in
 * the node's scope (kind 3 of its lambda group): once timeMillis have passed it fails the pending
 * pointer-event wait with a timeout. It waits in two steps, the last 8 ms apart, so that input
 * events already posted are handled before the timeout. The completion argument is the
 * decompiled lambda's slot and is not used.
 */
class ScopeRunnable(
    val timeMillis: Long,
    val scope: LayoutMeasureScope,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        delay(timeMillis - 8L)
        delay(8L)
        scope.pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
    }
}
