// Stand-in for androidx.compose.ui.text.input.TextInputSession: an open connection between a text
// field and the keyboard, valid until disposed.
package androidx.compose.ui.text.input;

public final class TextInputSession {
    private final TextInputService service;
    public TextFieldValue value;
    public final ImeOptions imeOptions;

    public TextInputSession(TextInputService service, TextFieldValue value, ImeOptions imeOptions) {
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
    }

    public boolean isOpen() {
        return service.getCurrentInputSession() == this;
    }

    /** Closes the session (and its keyboard) if it is still the service's current one. */
    public void dispose() {
        service.stopInput(this);
    }
}
