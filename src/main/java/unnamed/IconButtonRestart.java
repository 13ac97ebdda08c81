/*
 * Keeps the arguments of one IconButton call so Compose can call it again when its scope is
 * invalidated; invoke ignores its second argument and reuses the stored changed and defaults
 * values.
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
 * Restarts Components.IconButton with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class IconButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Bits marking which optional arguments took their defaults; passed back unchanged so those
     * arguments default again.
     */
    public final int defaults;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit, and updateChangedFlags adjusts the stored flags before
        // IconButton sees them.
        Components.IconButton(this.onClick, this.modifier, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
