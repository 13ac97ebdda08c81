/*
 * Animates a ScreenState's animatable to a target scale as a suspendable coroutine body, taking
 * the state's expanded or collapsed spec according to the expanded flag. A call through invoke or
 * create copies state, scale and expanded into a new instance bound to the caller's continuation,
 * and resumeBody runs on that copy. Step 0 starts animateTo with a ScreenStateAction built from
 * the state. If that suspends, the later resume lands in step 1, which only rethrows a failure
 * before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FontScaleJob(
    val state: ScreenState,
    val scale: Float,
    val expanded: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * 0 before the animation starts and 1 after; any other value raises the illegal-state error.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        val other = createRun(completion, scope) as FontScaleJob
        return other.resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createRun(completion as Continuation<Any?>, value) as Continuation<Unit>

    private fun createRun(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val scale = this.scale
        val expanded = this.expanded
        return FontScaleJob(state, scale, expanded, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    private fun resumeBody(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val state = this.state
                val animatable = state.animatable
                val scale = this.scale
                val min = if (this.expanded) state.expandedSpec else state.collapsedSpec
                val block = ScreenStateAction(state, 2)
                // Advanced before animateTo so that a resume after suspension reaches the step-1
                // branch instead of restarting the animation.
                this.label = 1
                val c = SuspendCalls.animateTo(animatable, scale, min, block, this, 4)
                if(c == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
