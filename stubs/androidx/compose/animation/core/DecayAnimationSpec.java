// Stand-in for androidx.compose.animation.core.DecayAnimationSpec: how a fling slows down. The
// stand-in UI runs no frames (animations go to their target), so a decay only needs its rest point.
package androidx.compose.animation.core;

public interface DecayAnimationSpec<T> {
    /**
     * Where a fling of one dimension comes to rest: an exponential decay with friction 1 ends
     * initialVelocity / 4.2 px past its start.
     */
    default float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / -4.2f;
    }
}
