// Stand-in for the coroutine-context side of androidx.compose.ui.MotionDurationScale: in the
// library the scale is itself a context element; the Java stand-in interface is not, so this
// wraps it as one, for withContext(scale) to put it where animations look it up.
package androidx.compose.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MotionDurationScaleElement(val scale: MotionDurationScale) :
    AbstractCoroutineContextElement(Key), MotionDurationScale by scale {
    companion object Key : CoroutineContext.Key<MotionDurationScaleElement>
}

/** The scale as a coroutine context element. */
val MotionDurationScale.context: CoroutineContext
    get() = this as? CoroutineContext ?: MotionDurationScaleElement(this)
