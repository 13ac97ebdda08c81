// Stand-in for the lambdas of activity-ktx's viewModels(): what ViewModelLazy asks the activity
// for. Kind 4 gives the default factory, 5 the ViewModelStore, 6 the default creation extras.
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
