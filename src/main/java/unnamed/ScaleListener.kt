package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The per-frame block of a fling (kind 6 of its lambda group, ScaleAnimationTask): each frame
 * scrolls by the distance moved since the last one and records the velocity left. When the scroll
 * used less than the frame asked for (by more than half a pixel), the content hit its end and the
 * fling stops.
 */
class ScaleListener(
    val lastValue: Ref.FloatRef,
    val scope: ScrollScope,
    val velocityLeft: Ref.FloatRef,
    val behavior: TextStyleHolder,
    val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val value = frame.value
        val delta = value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
    }
}
