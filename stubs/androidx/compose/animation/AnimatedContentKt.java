// Stand-in for androidx.compose.animation's AnimatedContent.kt: AnimatedContent and togetherWith.
// The change goes straight to its target: the content is composed for the target state, in a
// group keyed by contentKey (the state itself by default), so a new key starts its content afresh.
// transitionSpec is asked for each change of state and its answer kept as data.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {};

    private AnimatedContentKt() {}

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /** The state shown and the transform of its last change, remembered between compositions. */
    static final class Shown {
        Object state;
        ContentTransform transform;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedContent(final Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1366185237);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Shown();
            ((Shown) remembered).state = targetState;
            composer.updateRememberedValue(remembered);
        }
        final Shown shown = (Shown) remembered;
        if (!Objects.equals(shown.state, targetState)) {
            final Object initial = shown.state;
            if ((defaults & 4) == 0 && transitionSpec != null) {
                shown.transform = (ContentTransform) transitionSpec.invoke(new AnimatedContentTransitionScope() {
                    public Object getInitialState() {
                        return initial;
                    }

                    public Object getTargetState() {
                        return targetState;
                    }
                });
            }
            shown.state = targetState;
        }
        Object key = (defaults & 32) == 0 && contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(-1366185238, key);
        content.invoke(SCOPE, targetState, composer, Integer.valueOf(0));
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
