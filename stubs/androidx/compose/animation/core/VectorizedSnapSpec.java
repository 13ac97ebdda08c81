// Stand-in for androidx.compose.animation.core.VectorizedSnapSpec: jumps to the target after
// delayMillis.
package androidx.compose.animation.core;

@SuppressWarnings("unchecked")
public final class VectorizedSnapSpec<V extends AnimationVector> implements VectorizedAnimationSpec<V> {
    public final int delayMillis;

    public VectorizedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return playTimeNanos < delayMillis * 1_000_000L ? initialValue : targetValue;
    }

    public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return delayMillis * 1_000_000L;
    }
}
