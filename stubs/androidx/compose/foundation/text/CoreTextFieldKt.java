// Stand-in for androidx.compose.foundation.text's CoreTextField.kt: opening and closing a text
// field's keyboard session.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {}

    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state,
            TextFieldValue value, ImeOptions imeOptions) {
        state.setInputSession(textInputService.startInput(value, imeOptions));
    }

    /**
     * The form with the field's offset mapping (used to report the cursor's rectangle to the
     * keyboard; the stand-in host does not place the keyboard, so only the session is opened).
     */
    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state,
            TextFieldValue value, ImeOptions imeOptions, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        startInputSession(textInputService, state, value, imeOptions);
    }

    /** Disposes the state's session, if any, and forgets it. */
    public static void endInputSession(LegacyTextFieldState state) {
        TextInputSession session = state.getInputSession();
        if (session != null) {
            session.dispose();
        }
        state.setInputSession(null);
    }
}
