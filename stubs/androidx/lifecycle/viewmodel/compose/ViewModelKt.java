// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel() returns the store
// owner's ViewModel of that class (and key), creating it with the factory and extras if absent.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /**
     * changed and defaults are ignored, so every argument is used as passed; in the library a set
     * defaults bit replaces that argument with its default.
     */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory()
                    : DefaultViewModelProviderFactory.INSTANCE;
        }
        if (extras == null) {
            extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStoreOwner.getViewModelStore(), used, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
