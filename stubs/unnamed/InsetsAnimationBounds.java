// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat: the insets an animation goes
// between.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBounds {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public InsetsAnimationBounds(EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static InsetsAnimationBounds fromPlatform(WindowInsetsAnimation.Bounds bounds) {
        return new InsetsAnimationBounds(EdgeInsets.fromPlatform(bounds.getLowerBound()), EdgeInsets.fromPlatform(bounds.getUpperBound()));
    }

    public WindowInsetsAnimation.Bounds toPlatform() {
        return new WindowInsetsAnimation.Bounds(this.lowerBound.toPlatformInsets(), this.upperBound.toPlatformInsets());
    }
}
