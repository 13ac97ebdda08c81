package unnamed

import java.util.concurrent.CancellationException

class ScaleAnimationTask(
    private val targetScale: Float,
    private val host: TextStyleHolder,
    private val context: DelayPolicyHost,
) {
    suspend fun run(): Float {
        // Magnitudes up to 1 return unchanged with no animation; NaN also lands here because the
        // comparison is false.
        if (!(Math.abs(targetScale) > 1.0f)) {
            return targetScale
        }
        val scale = FloatHolder()
        scale.value = targetScale
        val adjustedScale = FloatHolder()
        val anim = NodeUtils.createAnimation(28, targetScale)
        try {
            val style = host.style
            val listener = ScaleListener(adjustedScale, context, scale, host, 6)
            val value = anim.valueState.value
            val vector = anim.vector
            val converter = Converters.floatConverter
            Animations.animate(anim, ScaleDecay(style, converter, value, vector), Long.MIN_VALUE, listener)
        } catch (e: CancellationException) {
            // On cancellation keep the value the animation had reached
            scale.value = (anim.converter.fromVector(anim.vector) as Number).toFloat()
        }
        // When not cancelled, this returns whatever scale holds after the animation; it starts as
        // targetScale.
        return scale.value
    }
}
