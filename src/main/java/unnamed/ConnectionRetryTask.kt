/*
 * Runs one action while holding the repository's lock and folds its outcome into the shared
 * DashboardState flow. With retryOnError set, isLoading is raised before the action and lowered
 * after it, and a failure shows its message or a built-in fallback text. Without it, a failure
 * keeps the old message and only drops pendingResult. refresh runs after every outcome, and the
 * lock is released last.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ConnectionRetryTask(
    private val source: StreakRepository,
    private val retryOnError: Boolean,
    private val action: suspend () -> Any?,
) {
    suspend fun run() {
        var owner = source
        val lock = owner.lock
        lock.lock()
        val showError = retryOnError
        try {
            if (showError) {
                owner.state.update { current: DashboardState ->
                    current.copy(isLoading = true)
                }
            }
            try {
                action()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation propagates and is not recorded as an error.
                throw e
            } catch (e: Exception) {
                owner.state.update { current: DashboardState ->
                    val errorMessage =
                        if (showError) {
                            e.message ?: "\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        } else {
                            current.errorMessage
                        }
                    current.copy(errorMessage = errorMessage, pendingResult = null)
                }
            } finally {
                owner.refresh()
                if (showError) {
                    owner.state.update { current: DashboardState ->
                        current.copy(isLoading = false)
                    }
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
