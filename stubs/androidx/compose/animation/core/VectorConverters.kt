// Stand-in for androidx.compose.animation.core's VectorConverters.kt: Float.VectorConverter, a
// Float as a one-float AnimationVector.
@file:JvmName("VectorConvertersKt")
package androidx.compose.animation.core

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = object : TwoWayConverter<Float, AnimationVector1D> {
    override fun getConvertToVector(): Function1<Float, AnimationVector1D> = { AnimationVector1D(it) }

    override fun getConvertFromVector(): Function1<AnimationVector1D, Float> = { it.value }
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector
