// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a text field's
// selection handling (the code only passes it along and compares it).
package androidx.compose.foundation.text.selection;

public final class TextFieldSelectionManager {
    /** The field's current value and where a changed value goes (set by the field that owns it). */
    public androidx.compose.ui.text.input.TextFieldValue value;
    public kotlin.jvm.functions.Function1 onValueChange;

    /**
     * Drops the selection: a selection that is not collapsed becomes a cursor at its end (position,
     * where a tap put it, is not mapped by the stand-in), sent through onValueChange.
     */
    public void deselect(androidx.compose.ui.geometry.Offset position) {
        androidx.compose.ui.text.input.TextFieldValue current = this.value;
        if (current == null || androidx.compose.ui.text.TextRange.getCollapsed(current.selection)) {
            return;
        }
        androidx.compose.ui.text.input.TextFieldValue next = new androidx.compose.ui.text.input.TextFieldValue(current.annotatedString,
                androidx.compose.ui.text.TextRangeKt.TextRange(androidx.compose.ui.text.TextRange.getMax(current.selection)), current.composition);
        this.value = next;
        if (this.onValueChange != null) {
            this.onValueChange.invoke(next);
        }
    }
}
