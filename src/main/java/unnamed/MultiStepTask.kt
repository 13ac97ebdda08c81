/*
 * A flow collector whose emit does one of six things, chosen by kind, with target cast to a
 * different type for each. It starts stylus handwriting, merges a progress snapshot into a
 * picker's state, forwards values into a producer channel, or keeps the first value and stops
 * collection. It can also reset and refresh a streak repository, or push a number to a float
 * anchor. A kind that does not match its target fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.jvm.internal.Ref

import android.os.Build
import android.view.View
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

class MultiStepTask(
    val kind: Int,
    val target: Any?) : FlowCollector<Any?> {

    /**
     * The item list is built on Dispatchers.Default and its result is cast to List. Items and
     * entries are replaced, while knownIds and knownKeys only grow. For example, knownIds {1, 2}
     * with favorites {2, 3} gives {1, 2, 3}.
     */
    suspend fun updateFrom(pagingState: ProgressSnapshot) {
        val coroutineStart = Dispatchers.Default
        val suspendTask = SuspendTask(pagingState, null, 1)
        val d = withContext(coroutineStart, suspendTask as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<*>

        val flowState2: PickerViewModel = target as PickerViewModel
        val stateFlow: MutableStateFlow<Any?> = flowState2.uiState as MutableStateFlow<Any?>
        // On a lost compare-and-set the loop retries from the fresh value, so a concurrent update
        // is not overwritten.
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

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val helper = target as InputMethodManagerImpl
                // Below API 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }
            1 -> updateFrom(value as ProgressSnapshot)
            2 -> {
                val collector = target as ProducerScope<Any?>
                // null values are passed on as a sentinel
                collector.channel.send(value ?: NULL)
            }
            // The value is stored first, then AbortFlowException stops collection after one value.
            // Passing this collector lets the catching code tell its own abort apart.
            3 -> {
                val statement = target as Ref.ObjectRef<Any?>
                statement.element = value
                throw AbortFlowException(this)
            }
            4 -> {
                val repository = target as StreakRepository
                // The cached dashboard is cleared before refresh is called.
                repository.dashboard = null
                repository.refresh()
            }
            else -> {
                val anchor: FloatAnchor = target as FloatAnchor
                // Any Number is accepted; for example, an Int 3 becomes 3.0f.
                val f = (value as Number).toFloat()
                anchor.position.update(f)
            }
        }
    }
}
