// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate has no served jar).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
