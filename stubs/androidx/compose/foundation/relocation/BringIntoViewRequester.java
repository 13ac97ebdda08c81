// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: asks the scrollable
// parents to scroll so that a rectangle of the requesting node becomes visible.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
    /** Suspend function: brings rect (the whole node when null) into view; returns Unit or COROUTINE_SUSPENDED. */
    Object bringIntoView(Rect rect, Continuation continuation);
}
