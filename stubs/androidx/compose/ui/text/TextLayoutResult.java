// Stand-in for androidx.compose.ui.text.TextLayoutResult: a single-line layout in which every
// character is charWidth wide and lineHeight tall.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutResult(TextLayoutInput layoutInput, float charWidth, float lineHeight) {
        this.layoutInput = layoutInput;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    /** The zero-width cursor rectangle before the character at offset (0..text length). */
    public Rect getCursorRect(int offset) {
        int length = layoutInput.text.text.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
        float x = offset * charWidth;
        return new Rect(x, 0f, x, lineHeight);
    }
}
