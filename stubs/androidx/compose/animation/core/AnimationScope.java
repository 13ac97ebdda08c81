// Stand-in for androidx.compose.animation.core.AnimationScope: what the per-frame block of
// animate sees (the frame's value and velocity) and how it stops the animation.
package androidx.compose.animation.core;

public final class AnimationScope<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> typeConverter;
    private T value;
    private V velocityVector;
    private boolean isRunning = true;

    public AnimationScope(T value, TwoWayConverter<T, V> typeConverter, V velocityVector) {
        this.value = value;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
    }

    public T getValue() {
        return value;
    }

    public V getVelocityVector() {
        return velocityVector;
    }

    public T getVelocity() {
        return typeConverter.getConvertFromVector().invoke(velocityVector);
    }

    public boolean isRunning() {
        return isRunning;
    }

    /** Ends the animation after this frame. */
    public void cancelAnimation() {
        isRunning = false;
    }
}
