package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers registered by effects (CapturingFunction kind 4, taken off again by
 * DisposeAction kind 0); kind picks the body. Kind 0 keeps state at the lifecycle state each event
 * leads to, so a composable reading it follows the owner's lifecycle.
 */
public final class RegisteredCallback implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;
    public final MutableState state;

    public RegisteredCallback(int kind, LifecycleOwner owner, MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                this.state.setValue(event.getTargetState());
                return;
        }
    }
}
