package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides a part of a page: kind 0 sets the state to false (hide), kind 1 to true (show).
 */
public final class VisibilityToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public VisibilityToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
