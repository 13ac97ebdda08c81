// Stand-in for the unidentified per-frame block (kind 2 of its lambda group) that FontScaleJob
// hands to the animation of a ScreenState (only FontScaleJob names it). Nothing is known of its
// body; the frame's value already reaches the state's readers through the Animatable
// (ScreenState.getPosition), so the stand-in block has nothing more to do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenStateAction implements Function1 {
    public final ScreenState state;
    public final int kind;

    public ScreenStateAction(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        return Unit.INSTANCE;
    }
}
