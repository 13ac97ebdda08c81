package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clicks that set one piece of page state; kind picks what. 5 and 8 leave the feedback pages
 * ("submit", "mine") for the settings page, 6 and 7 close the theme-colour and word-library
 * dialogs, 12 opens the word-library dialog, 21 and 22 open or fold the unread and read
 * announcement lists.
 */
public final class PageStateClick implements Function0<Object> {
    public final int kind;
    public final MutableState state;

    public PageStateClick(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 8:
                // Any route other than "submit" and "mine" shows the settings page.
                this.state.setValue("settings");
                break;
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
