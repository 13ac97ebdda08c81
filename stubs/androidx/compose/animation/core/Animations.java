// Stand-in for androidx.compose.animation.core.Animations: the float spec that drives each
// dimension of a vectorized animation.
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
