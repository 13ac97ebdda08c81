/*
 * Captures every argument of one Components.Surface call so that the Compose runtime can call it
 * again with only a new composer. The colors travel in their packed long form, and the body lambda
 * is passed on without being invoked here.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Components.Surface with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class SurfaceRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Shape shape;
    /**
     * color and contentColor are Compose Color values held as the raw long that the Surface call
     * expects.
     */
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The force argument is not read. defaults goes through unchanged, so any argument left
        // out at the first call keeps its default value on the restart.
        Components.Surface(this.modifier, this.shape, this.color, this.contentColor, this.border, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
