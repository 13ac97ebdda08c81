package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of a pressable: when it leaves the composition (or the interaction source
 * changes) while a press is pending, the press is cancelled on the source and forgotten.
 */
public final class PressCancelEffect implements Function1 {
    public final MutableState pending;
    public final MutableInteractionSource source;

    public PressCancelEffect(MutableState pending, MutableInteractionSource source) {
        this.pending = pending;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        final MutableState pending = this.pending;
        final MutableInteractionSource source = this.source;
        return (DisposableEffectResult) () -> {
            PressInteraction.Press press = (PressInteraction.Press) pending.getValue();
            if (press != null) {
                source.tryEmit(new PressInteraction.Cancel(press));
                pending.setValue(null);
            }
        };
    }
}
