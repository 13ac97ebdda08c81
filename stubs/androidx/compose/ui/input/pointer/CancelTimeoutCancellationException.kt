// Stand-in for the private CancelTimeoutCancellationException of androidx.compose.ui.input.pointer
// (SuspendingPointerInputFilter.kt): the cause given to a withTimeout watcher when the block ends
// first.
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

object CancelTimeoutCancellationException : CancellationException() {
    private fun readResolve(): Any = CancelTimeoutCancellationException

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
