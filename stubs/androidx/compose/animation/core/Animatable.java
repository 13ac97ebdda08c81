// Stand-in for androidx.compose.animation.core.Animatable: a value that animates toward targets.
// Animations go straight to their target (the stand-in has no frame clock): animateTo and snapTo
// both set the value and return at once. The value is snapshot state, so readers recompose.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animatable<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> typeConverter;
    public final T visibilityThreshold;
    public final String label;
    private final MutableState<T> value;
    private final MutableState<T> target;

    public Animatable(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, String label) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label == null ? "Animatable" : label;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return value.getValue();
    }

    public T getTargetValue() {
        return target.getValue();
    }

    /** The speed the value moves at: zero, since the value here reaches each target at once. */
    public T getVelocity() {
        V velocity = typeConverter.getConvertToVector().invoke(getValue());
        velocity.reset();
        return typeConverter.getConvertFromVector().invoke(velocity);
    }

    public boolean isRunning() {
        return false;
    }

    /** The value as State, for readers that recompose when it moves. */
    public State<T> asState() {
        return value;
    }

    public Object snapTo(T targetValue, Continuation<? super Unit> continuation) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    public Object animateTo(T targetValue, AnimationSpec<T> animationSpec, Continuation<? super Unit> continuation) {
        return snapTo(targetValue, continuation);
    }

    /**
     * The full form: the value goes to its target at once, block (the per-frame callback, may be
     * null) sees that one frame, and the result says the animation finished there.
     */
    public Object animateTo(T targetValue, AnimationSpec<T> animationSpec, T initialVelocity,
                            kotlin.jvm.functions.Function1<? super Animatable<T, V>, Unit> block,
                            Continuation<? super AnimationResult<T, V>> continuation) {
        target.setValue(targetValue);
        value.setValue(targetValue);
        if (block != null) {
            block.invoke(this);
        }
        return new AnimationResult<T, V>(targetValue, AnimationEndReason.Finished);
    }
}
