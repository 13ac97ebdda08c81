// Stand-in for androidx.compose.animation.core's SuspendAnimation.kt: AnimationState.animate. The
// stand-in has no frame clock, so a decay runs as one frame at its rest value (velocity 0): block
// sees that frame and the state ends there, not running.
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(
    animation: DecayAnimation<T, V>,
    startTimeNanos: Long = Long.MIN_VALUE,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val end = animation.targetValue
    @Suppress("UNCHECKED_CAST")
    val rest = animation.initialVelocityVector.newVector() as V
    val scope = AnimationScope(end, typeConverter, rest)
    isRunning = true
    lastFrameTimeNanos = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
    try {
        scope.block()
    } finally {
        setValue(scope.value)
        velocityVector = scope.velocityVector
        finishedTimeNanos = lastFrameTimeNanos
        isRunning = false
    }
}

/** An AnimationState of a Float with its velocity. */
fun AnimationState(
    initialValue: Float,
    initialVelocity: Float = 0f,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
): AnimationState<Float, AnimationVector1D> =
    AnimationState(Float.VectorConverter, initialValue, AnimationVector1D(initialVelocity), lastFrameTimeNanos,
        finishedTimeNanos, isRunning)
