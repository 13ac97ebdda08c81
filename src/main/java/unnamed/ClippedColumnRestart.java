/*
 * Holds the arguments of one ClippedColumn call, including its content lambda, so the composer can
 * replay that exact call with the composer it supplies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Components.ClippedColumn with the same arguments when its scope is invalidated; the
 * changed flags are carried over with the force bit set.
 */
public final class ClippedColumnRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Shape shape;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ClippedColumnRestart(Modifier modifier, Shape shape, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The Integer passed in is ignored and the original changed value is used; there is no
        // defaults mask, so only these flags are adjusted, with bit 1 forcing the column to emit
        // again.
        Components.ClippedColumn(this.modifier, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
