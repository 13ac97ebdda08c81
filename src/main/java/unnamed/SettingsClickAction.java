package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the settings page, picked by kind. Kind 0 goes to a route ("submit", "mine"). Kind 1
 * confirms "清空学习数据": the view model clears the data, the page takes the default theme colour
 * and mode, and the dialog closes. Kind 4 is the theme-colour dialog's confirm, called with the
 * picked colour: the view model saves it, the page applies it, and the dialog closes. Kind 5 is
 * the import picker's result (an OpenDocument Uri, null when cancelled): the view model imports
 * the document's text, read by DispatchTask 21.
 */
public final class SettingsClickAction implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SettingsClickAction(MutableState route, String value) {
        this(route, value, null, null, 0);
    }

    public SettingsClickAction(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    public SettingsClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue(this.second);
                break;
            case 1:
                ((RepositoryHost) this.first).clearLearningData();
                ((Function1) this.second).invoke(null);
                ((Function1) this.third).invoke(ThemeMode.AUTO);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object color) {
        if (this.kind == 5) {
            if (color != null) {
                ((RepositoryHost) this.first).importJson(new DispatchTask(21, this.second, color));
            }
            return Unit.INSTANCE;
        }
        // Kind 4: color is the picked ARGB int, or null for the default colour.
        ((RepositoryHost) this.first).setBackground((Integer) color);
        ((Function1) this.second).invoke(color);
        ((MutableState) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
