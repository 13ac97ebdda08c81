package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that flip screen state. Kind 14 opens or closes an expandable section; kind 15 opens the
 * colour dialog; kind 16 is the 自定义 question-count chip, which switches to custom entry and
 * starts the field from the current round size.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState label;
    public final PracticeViewModel session;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = null;
        this.session = null;
    }

    public StateAction(MutableState enabled, MutableState label, PracticeViewModel session, int kind) {
        this.kind = kind;
        this.state = enabled;
        this.label = label;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            default: {
                this.state.setValue(Boolean.TRUE);
                if (((String) this.label.getValue()).length() == 0) {
                    PracticeUiState current = (PracticeUiState) this.session.uiState.getValue();
                    this.label.setValue(String.valueOf(current.settings.count));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
