package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons that open a confirmation dialog (kinds 25 to 27): each sets its dialog's flag.
 */
public final class StateClickAction implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateClickAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
