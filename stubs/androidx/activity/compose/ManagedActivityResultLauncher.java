// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher a composable
// remembers; it forwards to the launcher registered for it.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import unnamed.LauncherRef;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    public final LauncherRef launcher;
    public final ActivityResultContract<I, O> contract;

    public ManagedActivityResultLauncher(LauncherRef launcher, ActivityResultContract<I, O> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(I input, ActivityOptionsCompat options) {
        if (this.launcher.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        // Always the contract given at construction, while the library returns the latest contract
        // passed to rememberLauncherForActivityResult.
        return this.contract;
    }
}
