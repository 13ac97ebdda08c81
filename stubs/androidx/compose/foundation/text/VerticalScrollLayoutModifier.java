// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier: the layout modifier
// of a multi-line text field that scrolls its content to keep the cursor in view (its placement
// block is the first commit's ActionRunner). The fields are what that block reads.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /** Gives the field's current TextLayoutResultProxy, or null before the first layout. */
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset,
            TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
