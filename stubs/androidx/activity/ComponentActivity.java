// Stand-in for androidx.activity.ComponentActivity (an AAR no jar serves), over android.app.Activity:
// a Lifecycle moved by the activity's own callbacks, a ViewModelStore kept across configuration
// changes, a saved-state registry, and an activity-result registry that starts the real Intents
// (or asks for permissions) and hands back what onActivityResult and onRequestPermissionsResult get.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
        OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private boolean callbacksRegistered;

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(final int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            ComponentActivity activity = ComponentActivity.this;
            final ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResult(requestCode, synchronous.getValue());
                    }
                });
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            // Only the permission request is told apart here; any other Intent, one for an
            // IntentSender included, goes to startActivityForResult, and options come only from
            // options.toBundle(), whereas the androidx class starts IntentSender requests with
            // startIntentSenderForResult and prefers an options bundle carried in the Intent's
            // extras.
            if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
            }
        }
    };

    public ComponentActivity() {
        this.lifecycleRegistry.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The store outlives a configuration change and is cleared on a real finish.
                if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && ComponentActivity.this.viewModelStore != null) {
                    ComponentActivity.this.viewModelStore.clear();
                }
            }
        });
        this.savedStateRegistryController.performAttach();
    }

    // The lifecycle follows the activity's callbacks: up after each step, down before it.
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ComponentActivity.this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistryController.performRestore(savedInstanceState);
        if (!this.callbacksRegistered) {
            this.callbacksRegistered = true;
            registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (this.lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        this.savedStateRegistryController.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (this.viewModelStore == null) {
            return null;
        }
        // Only the ViewModelStore is kept; the androidx class also keeps what
        // onRetainCustomNonConfigurationInstance returns and gives null only when both are absent.
        NonConfigurationInstances kept = new NonConfigurationInstances();
        kept.viewModelStore = this.viewModelStore;
        return kept;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                this.viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ViewModelStore();
            }
        }
        return this.viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.defaultFactory == null) {
            Intent intent = getIntent();
            this.defaultFactory = new SavedStateViewModelFactory(getApplication(), this, intent != null ? intent.getExtras() : null);
        }
        return this.defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The extras carry only the application here; the androidx class also sets the saved-state
        // registry owner, the ViewModelStore owner and, when the Intent has extras, those as
        // default arguments, so a factory that reads those keys finds nothing in this stub.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(SavedStateViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    // Back presses go to the dispatcher's callbacks first (BackHandler); with none enabled, the
    // activity's own back runs.
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        @SuppressWarnings("deprecation")
        public void run() {
            ComponentActivity.super.onBackPressed();
        }
    });

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
