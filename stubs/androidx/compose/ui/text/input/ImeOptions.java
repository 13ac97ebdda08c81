// Stand-in for androidx.compose.ui.text.input.ImeOptions: keyboard settings for an input session
// (single line and auto-correct only in this stand-in).
package androidx.compose.ui.text.input;

public final class ImeOptions {
    public static final ImeOptions Default = new ImeOptions(false, true);

    public final boolean singleLine;
    public final boolean autoCorrect;

    public ImeOptions(boolean singleLine, boolean autoCorrect) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
    }
}
