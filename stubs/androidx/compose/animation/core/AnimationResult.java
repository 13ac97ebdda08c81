// Stand-in for androidx.compose.animation.core.AnimationResult: what animateTo returns, the value
// it ended at and why it ended.
package androidx.compose.animation.core;

public final class AnimationResult<T, V extends AnimationVector> {
    public final T endValue;
    public final AnimationEndReason endReason;

    public AnimationResult(T endValue, AnimationEndReason endReason) {
        this.endValue = endValue;
        this.endReason = endReason;
    }

    public AnimationEndReason getEndReason() {
        return endReason;
    }

    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endValue=" + endValue + ")";
    }
}
