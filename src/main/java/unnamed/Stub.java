package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged class for small one-argument lambdas that capture nothing. Kind 0 turns one
 * IPA pronunciation into its display form between slashes, as the weak-word list joins them.
 * Kind 4 is the transitionSpec of the feedback form's status line (FeedbackPageContent).
 */
public final class Stub implements Function1 {
    public final int kind;

    public Stub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return "/" + ((String) obj) + "/";
            case 4:
                // The feedback status line: the new line fades in while the old one fades out.
                ((AnimatedContentTransitionScope) obj).getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 6, null), 2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 6, null), 2));
            default:
                throw new IllegalStateException("Stub kind " + this.kind + " has no body");
        }
    }
}
