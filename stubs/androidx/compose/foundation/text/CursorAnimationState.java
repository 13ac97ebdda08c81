// Stand-in for androidx.compose.foundation.text.CursorAnimationState: the alpha of a text field's
// cursor. Animations go to their target here, so the cursor is shown at full alpha and does not blink.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CursorAnimationState {
    public final boolean animate;
    public float cursorAlpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }

    public float getCursorAlpha() {
        return cursorAlpha;
    }

    /** Shows the cursor; with blinking on, the blink would start from here. */
    public Object snapToVisibleAndAnimate(Continuation continuation) {
        this.cursorAlpha = 1.0F;
        return Unit.INSTANCE;
    }

    public void cancelAndHide() {
        this.cursorAlpha = 0.0F;
    }
}
