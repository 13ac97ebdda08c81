// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target. The
// animate*AsState stand-ins go straight to the target; vectorize gives the spec over vectors.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
    /** The spec over the vectors that converter makes of T. */
    <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter);
}
