// Stand-in for androidx.compose.animation.core's AnimateAsState.kt: animateFloatAsState. The
// animation goes straight to its target: the State holds the latest target.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
