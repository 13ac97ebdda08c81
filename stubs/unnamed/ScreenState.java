// Stand-in for the unidentified state of a sliding part (only ScrollOffsetEffect and FontScaleJob
// name it): its position is an Animatable's Float value, animated by FontScaleJob with the
// expanded or the collapsed spec.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

public final class ScreenState {
    public final Animatable animatable;
    public final AnimationSpec expandedSpec;
    public final AnimationSpec collapsedSpec;

    public ScreenState(Animatable animatable, AnimationSpec expandedSpec, AnimationSpec collapsedSpec) {
        this.animatable = animatable;
        this.expandedSpec = expandedSpec;
        this.collapsedSpec = collapsedSpec;
    }

    /** The current position (the animatable's value). */
    public float getPosition() {
        return ((Number) this.animatable.getValue()).floatValue();
    }
}
