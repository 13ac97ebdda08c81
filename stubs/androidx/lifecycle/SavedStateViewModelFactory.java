// Stand-in for androidx.lifecycle.SavedStateViewModelFactory, an activity's default view-model
// factory: builds a ViewModel through its (Application) constructor when it has one, else through
// its no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    /**
     * A separate key object, so only extras set under this very key give the Application; the
     * library reads ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY.
     */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };

    public final Application application;
    public final Bundle defaultArgs;
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;

    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
        this.lifecycle = owner.getLifecycle();
        this.registry = owner.getSavedStateRegistry();
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        Application app = extras.get(APPLICATION_KEY);
        if (app == null) {
            app = this.application;
        }
        try {
            if (app != null) {
                // Only (Application) and no-argument constructors are tried; the library also
                // fills SavedStateHandle parameters.
                for (Constructor<?> constructor : type.getConstructors()) {
                    Class<?>[] params = constructor.getParameterTypes();
                    if (params.length == 1 && params[0].isAssignableFrom(Application.class)) {
                        return type.cast(constructor.newInstance(app));
                    }
                }
            }
            return type.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("An exception happened in constructor of " + type, e.getCause());
        }
    }
}
