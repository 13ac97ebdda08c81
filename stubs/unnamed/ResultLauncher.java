// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns:
// its key in the registry and the contract it launches.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract<I, ?> contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<I, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        this.registry.launch(this.key, this.contract, input, options);
    }

    @Override
    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return this.contract;
    }
}
