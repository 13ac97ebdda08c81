/*
 * Back-press callback that runs whatever Function0 the MutableState holds at press time; the
 * constructor flag sets whether it starts enabled.
 */
package unnamed;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyTaskRunner extends OnBackPressedCallback {
    public final MutableState task;

    public LazyTaskRunner(MutableState state, boolean z) {
        super(z);
        this.task = state;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0)this.task.getValue()).invoke();
    }
}
