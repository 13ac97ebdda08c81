// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text with its selection
// (a packed TextRange, kept inside the text) and composition range (null when none).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import java.util.Objects;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.length();
        this.selection = TextRangeKt.coerceIn(selection, 0, length);
        this.composition = composition == null ? null : new TextRange(TextRangeKt.coerceIn(composition.packedValue, 0, length));
    }

    public TextFieldValue(String text, long selection, TextRange composition) {
        this(new AnnotatedString(text), selection, composition);
    }

    /**
     * Text alone puts the cursor at the end of the text in this stub, unlike Compose, where
     * TextFieldValue(text) defaults the selection to TextRange.Zero, the start.
     */
    public TextFieldValue(String text) {
        this(text, TextRangeKt.TextRange(text.length()), null);
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public String getText() {
        return annotatedString.text;
    }

    public long getSelection() {
        return selection;
    }

    public TextRange getComposition() {
        return composition;
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue v = (TextFieldValue) other;
        return selection == v.selection && Objects.equals(composition, v.composition) && annotatedString.equals(v.annotatedString);
    }

    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }

    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRange.toString(selection) + ", composition="
                + composition + ")";
    }
}
