package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of a confirm-or-cancel choice (ScreenContentFactory kind 6): kind 9 answers yes,
 * kind 10 answers no, by writing the answer into the choice's state.
 */
public final class SourceClickAction implements Function0 {
    public final MutableState source;
    public final int kind;

    public SourceClickAction(MutableState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.source.setValue(Boolean.TRUE);
                break;
            default:
                this.source.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
