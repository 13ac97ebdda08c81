// Stand-in for androidx.compose.animation.core.AnimationState: the value and velocity of an
// animation that runs in place (animate), readable as State.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationState<T, V extends AnimationVector> implements State<T> {
    private final TwoWayConverter<T, V> typeConverter;
    private final MutableState<T> valueState;
    private V velocityVector;
    private long lastFrameTimeNanos;
    private long finishedTimeNanos;
    private boolean isRunning;

    public AnimationState(TwoWayConverter<T, V> typeConverter, T initialValue, V initialVelocityVector,
                          long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The velocity vector is kept as given, so null stays null and getVelocity then hands null
        // to the converter, where the library copies it or starts from a zero vector.
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public TwoWayConverter<T, V> getTypeConverter() {
        return typeConverter;
    }

    @Override
    public T getValue() {
        return valueState.getValue();
    }

    public void setValue(T value) {
        valueState.setValue(value);
    }

    public V getVelocityVector() {
        return velocityVector;
    }

    public void setVelocityVector(V velocityVector) {
        this.velocityVector = velocityVector;
    }

    /** The velocity as a value of T. */
    public T getVelocity() {
        return typeConverter.getConvertFromVector().invoke(velocityVector);
    }

    public long getLastFrameTimeNanos() {
        return lastFrameTimeNanos;
    }

    public void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }

    public long getFinishedTimeNanos() {
        return finishedTimeNanos;
    }

    public void setFinishedTimeNanos(long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        this.isRunning = running;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ")";
    }
}
