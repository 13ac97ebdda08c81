// Stand-in for androidx.compose.ui.text.style.TextIndent: the first-line and rest-line indents of a
// paragraph (TextUnit packed longs).
package androidx.compose.ui.text.style;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    /** No indent: both 0 sp. */
    public static final TextIndent None = new TextIndent(androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnit.UNIT_SP, 0f),
            androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnit.UNIT_SP, 0f));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
