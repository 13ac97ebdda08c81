/*
 * Click action that raises a dialog's flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a dialog (kind 0): sets its flag.
 */
public final class ShowStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ShowStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It always writes TRUE, whatever kind holds, so repeated calls leave the flag TRUE.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
