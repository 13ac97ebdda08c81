// Stand-in for androidx.compose.ui.text.input.TextInputService: hands out at most one open
// TextInputSession at a time.
package androidx.compose.ui.text.input;

public class TextInputService {
    private TextInputSession currentInputSession;

    public TextInputSession getCurrentInputSession() {
        return currentInputSession;
    }

    /** Opens a new session, replacing the open one. */
    public TextInputSession startInput(TextFieldValue value, ImeOptions imeOptions) {
        TextInputSession session = new TextInputSession(this, value, imeOptions);
        currentInputSession = session;
        return session;
    }

    public void stopInput(TextInputSession session) {
        if (currentInputSession == session) {
            currentInputSession = null;
        }
    }
}
