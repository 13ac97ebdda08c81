// Stand-in for androidx.compose.animation's AnimationModifier.kt: Modifier.animateContentSize.
// Animations go to their target, so a size change shows at once and the modifier adds nothing
// to the plain views; the spec is kept as data.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class AnimationModifierKt {
    private AnimationModifierKt() {}

    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return modifier.then(new SizeAnimation(animationSpec));
    }

    /**
     * SizeAnimationModifierNode.AnimData: the size Animatable of one running content-size
     * animation and the size it started from.
     */
    public static final class AnimData {
        public final androidx.compose.animation.core.Animatable anim;
        public long startSize;

        public AnimData(androidx.compose.animation.core.Animatable anim, long startSize) {
            this.anim = anim;
            this.startSize = startSize;
        }
    }

    /** The content-size animation of a node, as data. */
    public static final class SizeAnimation implements Modifier.Element {
        public final FiniteAnimationSpec animationSpec;

        public SizeAnimation(FiniteAnimationSpec animationSpec) {
            this.animationSpec = animationSpec;
        }

        public boolean equals(Object other) {
            return other instanceof SizeAnimation && java.util.Objects.equals(((SizeAnimation) other).animationSpec, animationSpec);
        }

        public int hashCode() {
            return java.util.Objects.hashCode(animationSpec);
        }
    }
}
