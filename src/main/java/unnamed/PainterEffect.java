/*
 * Replays one Components.Slider call: the value, change callback, modifier, enabled flag and range
 * captured at construction go back to Slider together with the Composer the runtime supplies on
 * each invocation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.ranges.ClosedFloatingPointRange;import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PainterEffect implements Function2 {

    public final float value;

    public final Function1 effect;

    public final Modifier modifier;

    public final boolean enabled;

    public final ClosedFloatingPointRange interaction;

    public final int changed;

    /**
     * Forwarded untouched as Slider's last argument.
     */
    public final int defaults;

    public PainterEffect(float f, Function1 offsetEffect, Modifier modifier, boolean z, ClosedFloatingPointRange mutableInteraction, int i, int i2) {
        this.value = f;
        this.effect = offsetEffect;
        this.modifier = modifier;
        this.enabled = z;
        this.interaction = mutableInteraction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask gets bit 0 set before conversion, so a changed of 4 reaches
        // updateChangedFlags as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Components.Slider(this.value, this.effect, this.modifier, this.enabled, this.interaction, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
