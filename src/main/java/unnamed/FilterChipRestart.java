/*
 * Holds the arguments of one Components.FilterChip call so that the chip alone can be drawn again
 * when its recompose scope is invalidated, without running its caller.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Components.FilterChip with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class FilterChipRestart implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final int changed;
    /**
     * Passed back unchanged, so parameters the caller left out keep their default values on every
     * restart.
     */
    public final int defaults;

    public FilterChipRestart(boolean selected, Function0 onClick, ComposableLambda label, Modifier modifier, boolean enabled, Function2 leadingIcon, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        Components.FilterChip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
