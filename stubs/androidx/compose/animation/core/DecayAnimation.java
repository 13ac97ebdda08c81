// Stand-in for androidx.compose.animation.core.DecayAnimation: a fling from an initial value and
// velocity that slows down by its decay spec, each dimension on its own, to a rest value.
package androidx.compose.animation.core;

public final class DecayAnimation<T, V extends AnimationVector> {
    public final DecayAnimationSpec<T> animationSpec;
    public final TwoWayConverter<T, V> typeConverter;
    public final T initialValue;
    public final V initialVelocityVector;

    public DecayAnimation(DecayAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, T initialValue,
                          V initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    /** The value the fling comes to rest at. */
    public T getTargetValue() {
        V start = typeConverter.getConvertToVector().invoke(initialValue);
        for (int i = 0; i < start.getSize(); i++) {
            start.set(i, animationSpec.getTargetValue(start.get(i), initialVelocityVector.get(i)));
        }
        return typeConverter.getConvertFromVector().invoke(start);
    }
}
