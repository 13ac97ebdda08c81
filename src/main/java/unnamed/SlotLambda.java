package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot drawn inside a provider of the theme's content colour (kind 1): it only calls the slot.
 */
public final class SlotLambda implements Function2 {
    public final int kind;
    public final Function2 slot;

    public SlotLambda(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.slot.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
