// Stand-in for androidx.lifecycle.SavedStateHandleController: ties a view model's SavedStateHandle
// to the saved-state registry under a key, once; the view model keeps it as a closeable.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleController implements AutoCloseable {
    public final String key;
    public final SavedStateHandle handle;
    public boolean isAttached;

    public SavedStateHandleController(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        registry.registerSavedStateProvider(key, handle.handler.provider);
    }

    @Override
    public void close() {
    }
}
