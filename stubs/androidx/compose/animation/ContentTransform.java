// Stand-in for androidx.compose.animation.ContentTransform: how AnimatedContent's old content
// leaves and the new one enters; kept as data, since the new content shows at once here.
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    public EnterTransition getTargetContentEnter() {
        return targetContentEnter;
    }

    public ExitTransition getInitialContentExit() {
        return initialContentExit;
    }
}
