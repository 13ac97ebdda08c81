/*
 * Reacts to each writeable value that a flow sends for a text field, opening or closing the
 * keyboard input session. The text input service, field value and IME options are fixed when the
 * collector is built, so a session always starts with those values.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/*
 * Collector of MultiStateCoroutine body 4: while the field is writeable and focused it holds a
 * keyboard session, otherwise the session is ended.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    public final LegacyTextFieldState state;
    public final TextInputService textInputService;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final int kind;

    public CollectorLambda(LegacyTextFieldState state, TextInputService textInputService, TextFieldValue value,
            ImeOptions imeOptions, int kind) {
        this.state = state;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object writeable, Continuation continuation) {
        // A session opens only when the value is exactly Boolean.TRUE and the field has focus;
        // false, null or lost focus all end it.
        if (Boolean.TRUE.equals(writeable) && this.state.getHasFocus()) {
            CoreTextFieldKt.startInputSession(this.textInputService, this.state, this.value, this.imeOptions);
        } else {
            CoreTextFieldKt.endInputSession(this.state);
        }
        return Unit.INSTANCE;
    }
}
