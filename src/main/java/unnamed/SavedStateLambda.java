package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two lambdas of SavedStateHolder. Kind 7 is the value provider it registers with the outer
 * registry: the saved state of its own registry as a Bundle. Kind 8 is the registry's onAttach; the
 * holder has nothing to recreate, so attaching only links the registry.
 */
public final class SavedStateLambda implements Function0 {
    public final int kind;
    public final SavedStateHolder holder;

    public SavedStateLambda(int kind, SavedStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // getSavedStateRegistry builds the controller first when nothing was restored.
                this.holder.getSavedStateRegistry();
                Bundle bundle = new Bundle();
                this.holder.savedStateRegistry.performSave(bundle);
                return bundle;
            default:
                return Unit.INSTANCE;
        }
    }
}
