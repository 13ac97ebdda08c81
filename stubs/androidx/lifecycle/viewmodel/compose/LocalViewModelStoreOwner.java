// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-
// compose, no served jar): the ViewModelStoreOwner provided to a composition, else the one on the
// host view's tree, else the host view's activity.
package androidx.lifecycle.viewmodel.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        ViewModelStoreOwner owner = composer.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewModelStoreOwner found = ViewTreeViewModelStoreOwner.get(view);
        // A view composed before it is attached has no tree yet; its activity is the owner then.
        if (found == null && view.getContext() instanceof ViewModelStoreOwner) {
            found = (ViewModelStoreOwner) view.getContext();
        }
        return found;
    }

    public ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
