// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: how far a one-line or
// multi-line text field's content is scrolled (offset, 0 to maximum), kept so the cursor stays in
// view as it moves.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

public final class TextFieldScrollerPosition {
    public final MutableFloatState offsetState;
    public final MutableFloatState maximumState;
    public Orientation orientation;
    private Rect previousCursorRect = Rect.Zero;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        this.maximumState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }

    public void setOffset(float offset) {
        offsetState.setFloatValue(offset);
    }

    public float getMaximum() {
        return maximumState.getFloatValue();
    }

    /**
     * After a layout: the content is textFieldSize long in a container of containerSize, so it can
     * scroll by the difference. When the cursor moved, the offset shifts just enough to show it;
     * then the offset is kept inside 0 to the maximum.
     */
    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float scrollable = (float) (textFieldSize - containerSize);
        maximumState.setFloatValue(scrollable);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = getOffset();
            float visibleEnd = visibleStart + containerSize;
            float shift = 0f;
            if (cursorEnd > visibleEnd) {
                shift = cursorEnd - visibleEnd;
            } else if (cursorStart < visibleStart && cursorEnd - cursorStart <= containerSize) {
                shift = cursorStart - visibleStart;
            }
            setOffset(getOffset() + shift);
            previousCursorRect = cursorRect;
        }
        setOffset(Math.max(0f, Math.min(getOffset(), Math.max(0f, scrollable))));
    }
}
