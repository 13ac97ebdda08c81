// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: the typefaces a
// paragraph resolved from results that may still change, each with the typeface it used, so the
// paragraph can tell when one of them went stale.
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.State;

public final class TypefaceDirtyTrackerLinkedList {
    public final State resolveResult;
    public final TypefaceDirtyTrackerLinkedList next;
    private final Object initial;

    public TypefaceDirtyTrackerLinkedList(State resolveResult, TypefaceDirtyTrackerLinkedList next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.initial = resolveResult.getValue();
    }

    public Object getTypeface() {
        return initial;
    }

    public boolean isStaleResolvedFont() {
        return resolveResult.getValue() != initial || (next != null && next.isStaleResolvedFont());
    }
}
