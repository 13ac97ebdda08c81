// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: a
// pointer handler's withTimeout ran out before the awaited event came.
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        // Like the library: no stack trace for a routine timeout.
        stackTrace = emptyArray()
        return this
    }
}
