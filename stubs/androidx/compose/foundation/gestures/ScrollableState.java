// Stand-in for androidx.compose.foundation.gestures.ScrollableState: a state that can be scrolled
// by a delta in pixels.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    /** Scrolls by delta at once and returns the part of it that was used. */
    float dispatchRawDelta(float delta);

    /** Whether a scroll of this state is running; dispatchRawDelta scrolls at once, so none by default. */
    default boolean isScrollInProgress() {
        return false;
    }
}
