// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was made for (style and
// constraints are not kept in this stand-in).
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
