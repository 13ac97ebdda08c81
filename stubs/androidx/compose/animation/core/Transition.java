// Stand-in for androidx.compose.animation.core.Transition: the state an animation runs from and
// the state it runs to, both snapshot state. Animations go to their target, so animateTo makes
// the target current at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Transition<S> {
    private final MutableState<S> currentState;
    private final MutableState<S> targetState;

    public Transition(S initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public S getCurrentState() {
        return currentState.getValue();
    }

    public S getTargetState() {
        return targetState.getValue();
    }

    public void animateTo(S target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }
}
