/*
 * Stores every argument of one filled-button call so that the call can be replayed later as a
 * two-argument function that receives a Composer. invoke ignores its second argument and calls
 * Components.FilledButton with the values fixed at construction.
 */
package unnamed;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ButtonContent implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final PaddingValues padding;
    public final Function3 content;
    public final int changed;
    public final int defaultsFlags;

    public ButtonContent(Function0 action, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Function3 content, int changed, int defaultsFlags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set and then pass through
        // updateChangedFlags before the call. defaultsFlags goes through unchanged.
        Components.FilledButton(this.action, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
