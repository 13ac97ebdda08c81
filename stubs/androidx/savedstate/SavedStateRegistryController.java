// Stand-in for androidx.savedstate.SavedStateRegistryController: an owner's handle on its registry
// for attach, restore and save.
package androidx.savedstate;

import android.os.Bundle;

import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateRegistryImpl impl) {
        this.impl = impl;
        this.savedStateRegistry = new SavedStateRegistry(impl);
    }

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        // No attach callback is given, so unlike the library no Recreator observer is added on
        // attach.
        return new SavedStateRegistryController(new SavedStateRegistryImpl(owner, null));
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    public void performAttach() {
        this.impl.performAttach();
    }

    public void performRestore(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        this.impl.performSave(outBundle);
    }
}
