/*
 * Shows one LoadingIndicator at a time through Compose state until the deferred in its Callback
 * completes or a timeout ends; the mutex queues concurrent callers.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class TimedLoadingGate {
    val activeJob = mutableStateOf<LoadingIndicator?>(null)
    private val mutex = Mutex()

    suspend fun runGated(name: String, length: WaitLength) {
        mutex.lock()
        try {
            val cancel = CompletableDeferred<Unit>()

            val loadingIndicator = LoadingIndicator(name, null, Callback(12, cancel))

            activeJob.value = loadingIndicator
            try {
                if (length == WaitLength.Indefinite) {
                    cancel.await()
                } else {
                    // Short waits 2200 ms and any other finite length 3500 ms; a timeout just ends
                    // the wait.
                    val delay = if (length == WaitLength.Short) 2200L else 3500L
                    withTimeoutOrNull(delay) { cancel.await() }
                }
            } finally {
                // Clears the state only if it still holds this indicator.
                if (activeJob.value === loadingIndicator) {
                    activeJob.value = null
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
