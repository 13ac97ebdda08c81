/*
 * A Function2 that the composer calls with its current composer and an Integer that is ignored;
 * its fields are frozen arguments from the Checkbox call that registered it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Components.Checkbox with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class CheckboxRestart implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Mask of the optional parameters Checkbox should fill with defaults; unlike changed, it
     * passes through unchanged, so a restart uses the same defaults as the first call.
     */
    public final int defaults;

    public CheckboxRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The composer used is the one passed in now, not a captured one, so the restart composes
        // into the current composition.
        Components.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
