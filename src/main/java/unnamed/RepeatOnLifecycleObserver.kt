package unnamed

// The observer of lifecycle-runtime's repeatOnLifecycle (not served here), as SuspendTask2 body 5
// builds it: the block is launched when the lifecycle reaches the target state and cancelled when
// it drops below it; a destroyed lifecycle resumes the waiting coroutine.

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // The mutex makes a new run wait until the cancelled one has finished.
            launchedJob.element = scope.launch {
                mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == stopEvent) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
