/*
 * Holds every argument of one Components.Button call. When recomposition restarts that scope,
 * invoke calls Button again with the same values and the composer it receives, so the button comes
 * back as it was first called. The Integer passed to invoke is not read.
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
 * Restarts Components.Button with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final PaddingValues padding;
    public final Shape shape;
    public final BorderStroke border;
    public final boolean pressEffect;
    public final Function3 content;
    public final int changed;
    /**
     * Passed back unchanged as Button's last argument, so the same parameters fall back to their
     * defaults on each restart.
     */
    public final int defaults;

    public ButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, PaddingValues padding, Shape shape, BorderStroke border, boolean pressEffect, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
        this.pressEffect = pressEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Only changed is adjusted before the call; every other stored value goes through as it
        // was captured.
        Components.Button(this.onClick, this.modifier, this.enabled, this.colors, this.padding, this.shape, this.border, this.pressEffect, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
