package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what a field reports into its state: kinds 7 and 8 the account name and password typed
 * into the sign-in form, kind 13 the value reported by the modifier it is attached to.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
