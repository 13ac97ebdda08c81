// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the receiver of a scroll or a
// fling, which scrolls by a pixel delta and returns the part it used.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
