// Stand-in for androidx.compose.animation.AndroidFlingSpline: where a fling is, as fractions of
// its distance, at a fraction of its duration. Matches FlingCalculator's constant deceleration:
// distance 1 - (1 - t)^2, velocity coefficient (its slope) 2 (1 - t).
package androidx.compose.animation;

public final class AndroidFlingSpline {
    private AndroidFlingSpline() {
    }

    public static FlingResult flingPosition(float time) {
        float t = Math.max(0.0F, Math.min(1.0F, time));
        float left = 1.0F - t;
        return new FlingResult(1.0F - left * left, 2.0F * left);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
