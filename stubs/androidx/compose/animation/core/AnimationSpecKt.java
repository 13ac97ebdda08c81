// Stand-in for androidx.compose.animation.core's AnimationSpec.kt: spring() and tween(), with the
// defaults mask of their callers (a set bit takes that parameter's default).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold): bits 0, 1, 2 of defaults. */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return new SpringSpec<>((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing): bits 0, 1, 2 of defaults; the delay is 0 here. */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec<>((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 || easing == null ? EasingKt.FastOutSlowInEasing : easing);
    }
}
