package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

public final class TextStyleHolder {
    public DecayAnimationSpec style;
    public final MotionDurationScale colorSpec;

    /**
     * style may be replaced later. colorSpec is always ScrollableKt.DefaultScrollMotionDurationScale and never changes.
     */
    public TextStyleHolder(DecayAnimationSpec textStyle) {
        MotionDurationScale colorSpec = ScrollableKt.DefaultScrollMotionDurationScale;
        this.style = textStyle;
        this.colorSpec = colorSpec;
    }
}
