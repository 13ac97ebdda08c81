// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec: plays a tween again
// and again, restarting or reversing each time.
package androidx.compose.animation.core;

/**
 * Unlike the library class, this stub has no initial start offset and repeats only a tween, where
 * the library takes any duration-based spec.
 */
public final class VectorizedInfiniteRepeatableSpec<V extends AnimationVector> implements VectorizedAnimationSpec<V> {
    public final VectorizedTweenSpec<V> animation;
    public final RepeatMode repeatMode;

    public VectorizedInfiniteRepeatableSpec(VectorizedTweenSpec<V> animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    private long iterationNanos() {
        return Math.max(1L, (animation.delayMillis + animation.durationMillis) * 1_000_000L);
    }

    /** The play time inside the current iteration; odd iterations run backwards when reversing. */
    private long playTimeInIteration(long playTimeNanos) {
        long iteration = iterationNanos();
        long repeats = playTimeNanos / iteration;
        long inside = playTimeNanos - repeats * iteration;
        return repeatMode == RepeatMode.Reverse && repeats % 2 != 0 ? iteration - inside : inside;
    }

    public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return animation.getValueFromNanos(playTimeInIteration(playTimeNanos), initialValue, targetValue, initialVelocity);
    }

    public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return animation.getVelocityFromNanos(playTimeInIteration(playTimeNanos), initialValue, targetValue, initialVelocity);
    }

    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return Long.MAX_VALUE;
    }

    public boolean isInfinite() {
        return true;
    }
}
