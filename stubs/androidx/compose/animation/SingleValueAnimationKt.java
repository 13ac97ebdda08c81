// Stand-in for androidx.compose.animation's SingleValueAnimation.kt: animateColorAsState. The
// animation goes straight to its target: the State holds the latest target colour.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {}

    public static State<Color> animateColorAsState(long targetValue, AnimationSpec<Color> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new Color(targetValue), composer, 0);
    }
}
