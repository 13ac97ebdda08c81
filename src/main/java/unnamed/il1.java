package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards value reads and writes to a, and reports b from getCoroutineContext().
 */
public final class il1 implements MutableState, CoroutineScope {
    public final MutableState a;
    public final CoroutineContext b;

    public il1(MutableState a, CoroutineContext b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object getValue() {
        return a.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public final void setValue(Object value) {
        a.setValue(value);
    }

    // Destructuring (val (value, setValue) = state) goes to a as well.
    @Override
    public final Object component1() {
        return a.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return a.component2();
    }
}
