package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The coroutineScope block of TransformingCollector (transformLatest): each upstream value starts
 * the transform of it at once, after the transform of the value before is cancelled and has ended,
 * so only the latest value's transform runs to its end.
 */
class CollectBlock(
    private val owner: TransformingCollector,
    private val collector: FlowCollector<Any?>,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transform = owner.source as suspend (FlowCollector<Any?>, Any?) -> Unit
        var previous: Job? = null
        owner.upstream.collect { value ->
            previous?.let {
                it.cancel()
                it.join()
            }
            // Undispatched, so the transform has begun before the next value is taken.
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
