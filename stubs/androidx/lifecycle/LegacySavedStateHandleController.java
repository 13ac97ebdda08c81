// Stand-in for androidx.lifecycle.LegacySavedStateHandleController: when a stored view model is
// handed out again, its SavedStateHandle is attached to the registry if it is not yet.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class LegacySavedStateHandleController {
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private LegacySavedStateHandleController() {
    }

    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        AutoCloseable closeable = viewModel.getCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (closeable instanceof SavedStateHandleController) {
            SavedStateHandleController controller = (SavedStateHandleController) closeable;
            if (!controller.isAttached) {
                controller.attachToLifecycle(registry, lifecycle);
            }
        }
    }
}
