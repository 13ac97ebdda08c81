// Stand-in for androidx.compose.foundation.gestures.Scrollable.kt: the motion scale a fling of a
// scrollable runs at when nothing else is given (normal speed).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.MotionDurationScale;

public final class ScrollableKt {
    public static final MotionDurationScale DefaultScrollMotionDurationScale = () -> 1.0F;

    private ScrollableKt() {
    }
}
