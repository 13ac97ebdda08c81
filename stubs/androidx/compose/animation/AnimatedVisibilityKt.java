// Stand-in for androidx.compose.animation's AnimatedVisibility.kt: the ColumnScope form of
// AnimatedVisibility. The transition goes straight to its target: the content is composed while
// visible and removed when not.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {};

    private AnimatedVisibilityKt() {}

    /** scope is the ColumnScope (or RowScope) receiver of the caller. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedVisibility(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1614311209);
        if (visible) {
            content.invoke(SCOPE, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /** The form without a receiver scope (a top-level AnimatedVisibility). */
    @SuppressWarnings("rawtypes")
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
