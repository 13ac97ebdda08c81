// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the state a core text field
// keeps between compositions (layout inputs, focus and its keyboard session).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TextInputSession;

public final class LegacyTextFieldState {
    public TextDelegate textDelegate;
    public TextInputSession inputSession;
    public boolean hasFocus;
    /** The field's last text layout, once it has been laid out. */
    public TextLayoutResultProxy layoutResult;

    public LegacyTextFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextDelegate getTextDelegate() { return textDelegate; }
    public TextInputSession getInputSession() { return inputSession; }
    public void setInputSession(TextInputSession inputSession) { this.inputSession = inputSession; }
    public boolean getHasFocus() { return hasFocus; }
    public void setHasFocus(boolean hasFocus) { this.hasFocus = hasFocus; }
    public TextLayoutResultProxy getLayoutResult() { return layoutResult; }
    public void setLayoutResult(TextLayoutResultProxy layoutResult) { this.layoutResult = layoutResult; }
}
