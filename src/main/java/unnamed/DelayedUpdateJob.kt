/*
 * Runs one resumable coroutine body that animates source.anim toward IntSize(delayMillis) using
 * sink.animationSpec, then completes with Unit. A call through invoke or create first copies the
 * captured values into a fresh instance tied to the caller's continuation. resumeBody then works
 * as a two-state machine keyed on label: state 0 starts the animation, and if that suspends, state
 * 1 finishes when invokeSuspend delivers the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.core.AnimationResult
import androidx.compose.ui.unit.IntSize

class DelayedUpdateJob(
    val source: AnimationModifierKt.AnimData,
    val delayMillis: Long,
    val sink: AnimationModifierKt.SizeAnimation,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * 0 before the body has run and 1 once animateTo has been started; any other value lands in
     * the error branch.
     */
    var label: Int = 0

    /**
     * The receiver only serves as a template: a new copy takes the continuation and runs at once,
     * so this instance's label never advances.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        val other = createRun(completion, scope) as DelayedUpdateJob
        return other.resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createRun(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * The value argument is ignored, because this body never reads a scope.
     */
    private fun createRun(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val delayMillis = this.delayMillis
        val sink = this.sink
        return DelayedUpdateJob(source, delayMillis, sink, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val animationResult = when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val animatable = source.anim
                val target = IntSize(delayMillis)
                val spec = sink.animationSpec
                // Set before the call so that a later resume through invokeSuspend takes the
                // second branch instead of starting the animation again.
                this.label = 1
                val outcome = SuspendCalls.animateTo(animatable, target, spec, null, this, 12)
                if (outcome == suspended) {
                    return suspended
                }
                outcome
            }

            else -> {
                if (this.label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed animation arrives here as a failure and is rethrown by throwOnFailure.
                ResultUtils.throwOnFailure(result)
                result
            }
        }
        (animationResult as AnimationResult<*, *>).endReason
        return Unit
    }
}
