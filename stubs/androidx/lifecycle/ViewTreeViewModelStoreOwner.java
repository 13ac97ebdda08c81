// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel's Android part):
// the ViewModelStoreOwner kept as a tag on a view or one of its parents.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(ViewTreeLifecycleOwner.tagId(view, "view_tree_view_model_store_owner"), owner);
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, "view_tree_view_model_store_owner");
    }
}
