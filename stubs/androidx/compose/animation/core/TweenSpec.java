// Stand-in for androidx.compose.animation.core.TweenSpec: a duration, delay and easing, kept as data.
package androidx.compose.animation.core;

import java.util.Objects;

public final class TweenSpec<T> implements FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    public <V extends AnimationVector> VectorizedTweenSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return new VectorizedTweenSpec<>(durationMillis, delay, easing);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) return false;
        TweenSpec<?> s = (TweenSpec<?>) other;
        return s.durationMillis == durationMillis && s.delay == delay && Objects.equals(s.easing, easing);
    }

    public int hashCode() {
        return Objects.hash(durationMillis, delay, easing);
    }
}
