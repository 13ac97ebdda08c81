/*
 * Restart lambda for Components.Slider: it stores every argument of one call, and when the
 * slider's scope is invalidated it calls Slider again with the same values and composer.
 */
package unnamed;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Components.Slider with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int changed;
    /**
     * The defaults mask is handed back to Slider exactly as stored, while changed is adjusted on
     * each restart.
     */
    public final int defaults;

    public SliderRestart(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read; bit 0 ORed into the stored flags forces Slider's body
        // to run, and updateChangedFlags rewrites those flags for the restarted call.
        Components.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
