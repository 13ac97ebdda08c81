// Stand-in for androidx.compose.ui.text.input.TransformedText: the text a visual transformation
// shows, with the mapping of offsets between it and the original.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    private final AnnotatedString text;
    private final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public AnnotatedString getText() {
        return text;
    }

    public OffsetMapping getOffsetMapping() {
        return offsetMapping;
    }
}
