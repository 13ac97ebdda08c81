@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Values of zero or less are ignored. Each positive value clears the flag, shows the view and sets
 * the label.
 */
class PositiveCountCollector(
    private val flagState: MutableState<Boolean>,
    private val shownState: MutableState<Boolean>,
    private val labelState: MutableState<String>,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (value > 0L) {
            ComposeUtils2.setFlag(this.flagState, false)
            this.shownState.value = true
            this.labelState.value = "data"
        }
    }
}

// Passes each value on to the downstream collector inside the given context.
class ContextSwitchingCollector(
    downstream: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {

    /**
     * The context state is created once at construction and reused for every emit.
     */
    private val contextState: Any? = threadContextElements(context)
    private val emitter: suspend (Any?) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: Any?) {
        withContextUndispatched(
            this.context,
            value,
            this.contextState,
            this.emitter,
        )
    }
}

class ToggleCollector(
    private val target: ProduceStateScope<Boolean>,
    private val toggle: Transition<Any?>,
    private val predicateState: MutableState<(Any?, Any?) -> Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val ld = this.toggle
        // A false value sets the target to false without calling the predicate.
        this.target.value =
            if (value) {
                this.predicateState.value.invoke(ld.currentState, ld.targetState)
            } else {
                false
            }
    }
}

// Skips values while the predicate holds; from the first value that fails it, every value is passed on.
class SkipWhileCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The started flag lives in a Ref.BooleanRef outside this collector. Once it is set, the
        // predicate is never called again.
        if (this.started.element) {
            this.downstream.emit(value)
            return
        }
        val matched = this.predicate(value)
        if (!matched) {
            this.started.element = true
            this.downstream.emit(value)
        }
    }
}
