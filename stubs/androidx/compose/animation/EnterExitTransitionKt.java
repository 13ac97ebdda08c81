// Stand-in for androidx.compose.animation's EnterExitTransition.kt: fadeIn, fadeOut, expandIn and
// shrinkOut (each kept as its name and spec), with the defaults mask of their callers.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each transition here is only its name and spec; a defaulted spec (bit 0 of defaults) is kept as
 * null, not the library's default spring.
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    private static ArrayList<Object> part(String name, Object spec) {
        return new ArrayList<>(Arrays.asList(name, spec));
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return new EnterTransition(part("fadeIn", (defaults & 1) != 0 ? null : animationSpec));
    }

    public static EnterTransition expandIn(FiniteAnimationSpec<?> animationSpec, int defaults) {
        return new EnterTransition(part("expandIn", (defaults & 1) != 0 ? null : animationSpec));
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return new ExitTransition(part("fadeOut", (defaults & 1) != 0 ? null : animationSpec));
    }

    public static ExitTransition shrinkOut(FiniteAnimationSpec<?> animationSpec, int defaults) {
        return new ExitTransition(part("shrinkOut", (defaults & 1) != 0 ? null : animationSpec));
    }
}
