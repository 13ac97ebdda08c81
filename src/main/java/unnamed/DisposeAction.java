package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose blocks of several effects, merged into one class; kind picks the body. Kind 0
 * takes a lifecycle observer off its owner's lifecycle. Kind 1 takes a listener off a Stateful and
 * marks it inactive once none is left. Kind 2 takes a callback off a CallbackHolder. Kind 3 (an
 * empty onDispose) has nothing to undo.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventObserver) this.value);
                return;
            case 1: {
                Stateful stateful = (Stateful) this.owner;
                stateful.listeners.remove(this.value);
                if (stateful.listeners.isEmpty()) {
                    ((MutableState) stateful.active).setValue(Boolean.FALSE);
                }
                return;
            }
            case 2:
                ((CallbackHolder) this.owner).callbacks.remove(this.value);
                return;
            default:
                return;
        }
    }
}
