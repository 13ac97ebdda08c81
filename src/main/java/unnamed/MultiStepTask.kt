package unnamed

import kotlin.jvm.internal.Ref

import android.os.Build
import android.view.View
import kotlinx.coroutines.withContext

class MultiStepTask(
    val kind: Int,
    val target: Any?) : ValueCollector {

    suspend fun updateFrom(pagingState: ProgressSnapshot) {
        val coroutineStart = Dispatchers3.background
        val suspendTask = SuspendTask(pagingState, null, 1)
        // The items are computed on the background dispatcher and are used as a List.
        val d = withContext(coroutineStart, suspendTask) as List<*>

        val flowState2: FlowHolder2 = target as FlowHolder2
        val stateFlow: FiniteAnimationSpec2 = flowState2.state
        // Compare-and-set retry; knownIds and knownKeys are unions, so they only grow across
        // updates.
        while (true) {
            val current: Any? = stateFlow.value
            val picker = current as PickerState
            if (stateFlow.compareAndSet(
                    current,
                    picker.copy(
                        items = d,
                        entries = pagingState.redo,
                        knownIds = picker.knownIds union pagingState.favorites,
                        knownKeys = picker.knownKeys union pagingState.redo.keys
                    )
                )
            ) {
                return
            }
        }
    }

    override suspend fun collectValue(value: Any?) {
        when (kind) {
            0 -> {
                val helper = target as InputMethodHelper
                // Stylus handwriting needs API 34; on older versions this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }
            1 -> updateFrom(value as ProgressSnapshot)
            2 -> {
                val collector = target as ForwardingCollector
                // null values are passed on as a sentinel
                collector.downstream.send(value ?: Sentinels.NULL_VALUE)
            }
            3 -> {
                val statement = target as Ref.ObjectRef<Any?>
                statement.element = value
                // The value is stored before the throw, which ends collection after the first
                // value in this branch.
                throw CollectionStoppedException(this)
            }
            4 -> {
                val repository = target as StreakRepository
                repository.pending = null
                repository.refresh()
            }
            else -> {
                // Every kind above 4 lands here and expects value to be a Number.
                val anchor: Anchor = target as Anchor
                val f = (value as Number).toFloat()
                anchor.position.update(f)
            }
        }
    }
}
