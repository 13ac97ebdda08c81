// Stand-in for androidx.savedstate.SavedStateRegistry: providers registered under keys give their
// Bundles when the owner saves; after a restore each key's Bundle can be consumed once.
package androidx.savedstate;

import android.os.Bundle;

import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class SavedStateRegistry {
    public final SavedStateRegistryImpl impl;

    public SavedStateRegistry(SavedStateRegistryImpl impl) {
        this.impl = impl;
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        this.impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        this.impl.providers.remove(key);
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        return this.impl.providers.get(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return this.impl.consumeRestoredStateForKey(key);
    }

    public boolean isRestored() {
        return this.impl.restored;
    }
}
