/*
 * Adapts a Compose SaveableStateRegistry so it can also act as a SavedStateRegistryOwner and a
 * LifecycleOwner. Every saveable-registry call passes straight to the wrapped owner. The
 * saved-state registry travels inside that owner under the key
 * androidx.savedstate.SavedStateRegistry. The constructor restores from a Bundle found under that
 * key and registers a provider under the same key. The registry controller and the lifecycle are
 * each created at most once, either on demand or during the restore.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.Map;

public final class SavedStateHolder implements SavedStateRegistryOwner, LifecycleOwner, SaveableStateRegistry {
    public final SaveableStateRegistry owner;
    /**
     * Created on the first getLifecycle call and kept from then on.
     */
    public LifecycleRegistry lifecycleRegistry;
    public SavedStateRegistryController savedStateRegistry;

    public SavedStateHolder(SaveableStateRegistry owner) {
        this.owner = owner;
        // Consuming clears the restored entry in the owner, so the same key cannot be restored
        // twice. A value that is not a Bundle is treated as no saved state.
        Object value = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle b = (value instanceof Bundle) ? (Bundle) value : null;
        if (b != null) {
            if (this.savedStateRegistry == null) {
                // The controller is restored with the bundle straight away, so the earlier state
                // is already in place when getSavedStateRegistry is first called.
                SavedStateRegistryImpl factory = new SavedStateRegistryImpl(this, new SavedStateLambda(8, this));
                SavedStateRegistryController reg = new SavedStateRegistryController(factory);
                this.savedStateRegistry = reg;
                reg.performRestore(b);
            }
        }
        // Registered after any restore and under the key that was just consumed, so the owner's
        // next performSave can include this holder's entry.
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SavedStateLambda(7, this));
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 block) {
        return this.owner.registerProvider(key, block);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController reg = this.savedStateRegistry;
        // With no restored bundle, the controller is built here and restored with null before its
        // registry is handed out. Storing it in the field first means later calls reuse it instead
        // of building and restoring again.
        if (reg == null) {
            SavedStateRegistryImpl factory = new SavedStateRegistryImpl(this, new SavedStateLambda(8, this));
            reg = new SavedStateRegistryController(factory);
            this.savedStateRegistry = reg;
            reg.performRestore(null);
        }
        return reg.getSavedStateRegistry();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lr = this.lifecycleRegistry;
        if (lr == null) {
            lr = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lr;
        }
        return lr;
    }
}
