/*
 * Stores the arguments of one AnimatedVisibility call and, when invoked with a Composer, makes
 * that call again with them. The int argument is read and ignored; the stored flags and changed
 * values are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// 重组时以保存的参数再次调用 AnimatedVisibility。
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Passed as the content argument of AnimatedVisibility.
     */
    public final ComposableLambda shape;
    public final ExitTransition config;
    public final Modifier modifier;
    /**
     * Passed as the enter transition; config is passed as the exit transition.
     */
    public final EnterTransition stateHolder;
    public final String label;

    public final int changed;
    public final int flags;
    public final boolean enabled;

    public ScreenContentLambda(boolean enabled, Modifier modifier, EnterTransition stateHolder, ExitTransition config, String label, ComposableLambda shape,
                        int flags, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.config = config;
        this.label = label;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of flags is set before RecomposeScopeImplKt.updateChangedFlags adjusts
        // it, and changed is passed through as the last argument.
        AnimatedVisibilityKt.AnimatedVisibility(enabled, modifier, stateHolder, config, label, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
