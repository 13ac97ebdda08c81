// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt: animateScrollBy, called
// with an explicit continuation. The stand-in does not animate: it scrolls at once and returns the
// distance used, without suspending.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public final class ScrollExtensionsKt {
    private ScrollExtensionsKt() {}

    public static Object animateScrollBy(ScrollableState state, float value, Continuation<? super Float> continuation) {
        return Float.valueOf(state.dispatchRawDelta(value));
    }
}
