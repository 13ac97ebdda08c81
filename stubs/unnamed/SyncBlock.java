// Stand-in for the shrinker's merged suspend-lambda class SyncBlock; kind 13 is the text cursor's
// LaunchedEffect block: on each text or selection change the cursor is shown again (and blinks
// from there when blinking is on).
package unnamed;

import androidx.compose.foundation.text.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncBlock implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public SyncBlock(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CursorAnimationState) this.target).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
