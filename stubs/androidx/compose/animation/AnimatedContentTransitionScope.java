// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of
// AnimatedContent's transitionSpec, with the state being left and the state being entered.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
