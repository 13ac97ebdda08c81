/*
 * Keeps all arguments of one Components.OutlinedButton call so the composition can call it again
 * when that scope is invalidated. invoke feeds them back into whichever composer it is given.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts Components.OutlinedButton with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class OutlinedButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues padding;
    public final Function3 content;
    /**
     * changed holds the caller's change bits from the first call. defaults holds the mask of
     * parameters that took their default value; it is passed back unchanged, so the button picks
     * those defaults again on each replay.
     */
    public final int changed;
    public final int defaults;

    public OutlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The Integer argument is never read. Only bit 0 is ORed into changed, which forces the
        // replay to run. updateChangedFlags then rewrites the remaining bits before they reach the
        // button.
        Components.OutlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
