package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/* Producer read by snapshotFlow in MultiStateCoroutine body 4: the current value of a state. */
public final class StateReader implements Function0<Object> {
    public final State<Object> state;
    public final int kind;

    public StateReader(State<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
