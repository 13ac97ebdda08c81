package unnamed

import kotlinx.coroutines.sync.Mutex

class TimedLoadingGate {
    val activeJob = MathUtils.stateOf(null)
    private val mutex = Mutex()

    suspend fun runGated(name: String, length: WaitLength) {
        // Runs are serialized, so only one indicator is active at a time.
        mutex.lock()
        try {
            val cancel = CoroutinesUtil.createEmptyTrackingSet()

            val loadingIndicator = LoadingIndicator(name, null, Callback(12, cancel))

            activeJob.value = loadingIndicator
            try {
                if (length == WaitLength.Indefinite) {
                    cancel.await()
                } else {
                    // Short waits 2200 ms; any other finite length waits 3500 ms.
                    val delay = if (length == WaitLength.Short) 2200L else 3500L
                    ExpressionBase.runWithTimeout(delay, DeferredBlock(cancel))
                }
            } finally {
                // Cleared only if still ours, so a newer indicator is not wiped.
                if (activeJob.value === loadingIndicator) {
                    activeJob.value = null
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
