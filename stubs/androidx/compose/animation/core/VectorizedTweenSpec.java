// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: moves each dimension from the
// initial to the target value over durationMillis after delayMillis, along the easing.
package androidx.compose.animation.core;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VectorizedTweenSpec<V extends AnimationVector> implements VectorizedAnimationSpec<V> {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public VectorizedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing == null ? EasingKt.FastOutSlowInEasing : easing;
    }

    float fraction(long playTimeNanos) {
        long millis = playTimeNanos / 1_000_000L - delayMillis;
        if (durationMillis <= 0) return millis >= 0 ? 1f : 0f;
        float linear = Math.max(0f, Math.min(1f, millis / (float) durationMillis));
        return easing.transform(linear);
    }

    public V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        float f = fraction(playTimeNanos);
        // A new vector each call, where the library refills one vector it keeps, so results held
        // from earlier calls stay unchanged here.
        V result = (V) initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f);
        }
        return result;
    }

    /** The velocity from the value one millisecond earlier. */
    public V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // initialVelocity is never read: at play time 0 this gives 0, where the library's tween
        // gives initialVelocity.
        long earlier = Math.max(0L, playTimeNanos - 1_000_000L);
        V now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        V before = getValueFromNanos(earlier, initialValue, targetValue, initialVelocity);
        V result = (V) initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) result.set(i, (now.get(i) - before.get(i)) * 1000f);
        return result;
    }

    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}
