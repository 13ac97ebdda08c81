// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, an AAR): the
// LifecycleOwner kept as a tag on a view or one of its parents. The tag id is the app's
// R.id.view_tree_lifecycle_owner, found by name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    // An id of the app's resources by name, 0 when it has none.
    public static int tagId(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    // The first tag under that id on the view or a parent view.
    public static Object findTag(View view, String name) {
        int id = tagId(view, name);
        if (id == 0) {
            return null;
        }
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(tagId(view, "view_tree_lifecycle_owner"), owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, "view_tree_lifecycle_owner");
    }
}
