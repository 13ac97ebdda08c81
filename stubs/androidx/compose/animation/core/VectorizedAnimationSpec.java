// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation over
// AnimationVectors, by play time in nanoseconds.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec<V extends AnimationVector> {
    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getEndVelocity(V initialValue, V targetValue, V initialVelocity);

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    default boolean isInfinite() {
        return false;
    }
}
