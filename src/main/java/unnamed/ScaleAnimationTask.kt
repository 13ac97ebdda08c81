/*
 * Runs a decay animation for targetScale and returns the shared scale value, shaped as a fling's
 * withContext block. An AnimationState starting at 0 with targetScale as its velocity decays under
 * the host's style used as the decay spec. Each frame goes to ScaleListener, which holds the scale
 * reference that is returned. On cancellation, the animation's current velocity is stored instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationTask(
    private val targetScale: Float,
    private val host: TextStyleHolder,
    private val context: ScrollScope,
) : suspend (CoroutineScope) -> Float {
    // As the withContext block of the fling (DefaultFlingBehavior.performFling).
    override suspend fun invoke(scope: CoroutineScope): Float = run()

    suspend fun run(): Float {
        // Magnitudes of at most 1 come back unchanged with no animation, and so does NaN, because
        // abs(NaN) > 1 is false.
        if (!(Math.abs(targetScale) > 1.0f)) {
            return targetScale
        }
        val scale = Ref.FloatRef()
        scale.element = targetScale
        val adjustedScale = Ref.FloatRef()
        val anim = AnimationState(0f, targetScale)
        try {
            val style = host.style
            val listener = ScaleListener(adjustedScale, context, scale, host, 6)
            val value = anim.value
            val vector = anim.velocityVector
            val converter = Float.VectorConverter
            anim.animate(DecayAnimation(style as androidx.compose.animation.core.DecayAnimationSpec<Float>, converter, value, vector), Long.MIN_VALUE, listener)
        } catch (e: CancellationException) {
            // On cancellation keep the value the animation had reached
            scale.element = (anim.typeConverter.convertFromVector(anim.velocityVector) as Number).toFloat()
        }
        return scale.element
    }
}
