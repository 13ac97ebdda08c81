// Stand-in for androidx.compose.foundation.text's TextFieldScroll.kt: the cursor's rectangle
// inside a scrolling text field.
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;

public final class TextFieldScrollKt {
    /** The cursor's width in dp. */
    public static final float DefaultCursorThickness = 2f;

    private TextFieldScrollKt() {}

    /**
     * Where the cursor at cursorOffset (in the original text) is drawn: its rectangle in the shown
     * text, one cursor thickness wide; mirrored across the field's width for right-to-left text.
     * Without a layout yet it is the empty rectangle at the origin.
     */
    public static Rect getCursorRectInScroller(Density density, int cursorOffset, TransformedText transformedText,
            TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect cursor = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(cursorOffset))
                : Rect.Zero;
        int thickness = density.roundToPx(DefaultCursorThickness);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect(left, cursor.top, right, cursor.bottom);
    }
}
