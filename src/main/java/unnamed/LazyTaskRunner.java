package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyTaskRunner extends EnabledCallback {
    public final MutableState task;

    public LazyTaskRunner(MutableState state, boolean z) {
        this.task = state;
        super(z);
    }

    /**
     * task's value is read on every run, not captured at construction.
     */
    @Override
    public void run() {
        ((Function0)this.task.getValue()).invoke();
    }
}
