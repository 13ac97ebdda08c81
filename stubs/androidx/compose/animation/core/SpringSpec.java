// Stand-in for androidx.compose.animation.core.SpringSpec: a spring's damping ratio, stiffness and
// visibility threshold, kept as data.
package androidx.compose.animation.core;

import java.util.Objects;

public final class SpringSpec<T> implements FiniteAnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Springs settle at once here: the value snaps to the target. */
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return new VectorizedSnapSpec<>(0);
    }

    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) return false;
        SpringSpec<?> s = (SpringSpec<?>) other;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
