// Stand-in for androidx.compose.animation.core's Easing.kt: the standard easing curves (cubic
// Beziers through (0,0) and (1,1)).
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Easing FastOutSlowInEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing LinearOutSlowInEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing FastOutLinearInEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Easing LinearEasing = fraction -> fraction;

    private EasingKt() {}

    /**
     * Unlike the library's CubicBezierEasing, which compares its four points in equals, this keeps
     * Object identity, so two TweenSpecs built with equal but separate curves are not equal.
     */
    public static final class CubicBezierEasing implements Easing {
        public final float a, b, c, d;

        public CubicBezierEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        /** Finds t whose x is the fraction by bisection, then gives y at t. */
        public float transform(float fraction) {
            if (fraction <= 0f) return 0f;
            if (fraction >= 1f) return 1f;
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(a, c, t) < fraction) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        }
    }
}
