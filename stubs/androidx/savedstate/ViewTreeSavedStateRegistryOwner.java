// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner kept
// as a tag on a view or one of its parents.
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(ViewTreeLifecycleOwner.tagId(view, "view_tree_saved_state_registry_owner"), owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycleOwner.findTag(view, "view_tree_saved_state_registry_owner");
    }
}
