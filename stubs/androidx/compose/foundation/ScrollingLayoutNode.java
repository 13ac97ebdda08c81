// Stand-in for androidx.compose.foundation.ScrollingLayoutNode: the layout node of
// verticalScroll/horizontalScroll that places its content shifted by the scroll position (its
// placement block is the first commit's ActionRunner). The fields are what that block reads.
package androidx.compose.foundation;

public final class ScrollingLayoutNode {
    public ScrollState scrollerState;
    public boolean isReversed;
    public boolean isVertical;

    public ScrollingLayoutNode(ScrollState scrollerState, boolean isReversed, boolean isVertical) {
        this.scrollerState = scrollerState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }
}
