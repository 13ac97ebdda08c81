// Stand-in for androidx.compose.animation.FlingCalculator: how far and how long a fling with a
// given start velocity (pixels per second) runs. Here a fling slows at a constant rate: friction
// times gravity, in pixels per second squared at the given density.
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    /** Gravity in inches per second squared, and Android's 160 pixels per inch at density 1. */
    private static final float GRAVITY_INCHES = 386.0878F;
    private static final float PIXELS_PER_INCH = 160.0F;

    public final float friction;
    public final Density density;
    public final float deceleration;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        this.deceleration = friction * GRAVITY_INCHES * PIXELS_PER_INCH * density.getDensity();
    }

    /** Distance v^2 / 2a and duration |v| / a (in milliseconds) of a fling starting at velocity. */
    public FlingInfo flingInfo(float velocity) {
        float speed = Math.abs(velocity);
        if (speed == 0.0F || deceleration <= 0.0F) {
            return new FlingInfo(velocity, 0.0F, 0L);
        }
        float distance = speed * speed / (2.0F * deceleration);
        long duration = (long) (speed / deceleration * 1000.0F);
        return new FlingInfo(velocity, distance, duration);
    }

    public static final class FlingInfo {
        public final float initialVelocity;
        /** Always positive; the direction is the sign of initialVelocity. */
        public final float distance;
        /** In milliseconds. */
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
