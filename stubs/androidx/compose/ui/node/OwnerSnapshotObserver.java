// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: the owner's record of which state
// each node read while it was measured, laid out or drawn, over the runtime's SnapshotStateObserver.
// Clearing a node drops its records, so later changes of that state no longer reach it.
package androidx.compose.ui.node;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver observer;

    public OwnerSnapshotObserver(Function1<? super Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void startObserving$ui_release() {
        observer.start();
    }

    public void stopObserving$ui_release() {
        observer.stop();
        observer.clear();
    }

    /** Runs block for target, recording what it reads; a change of any of it calls onChanged with target. */
    public <T> void observeReads$ui_release(T target, Function1<? super T, kotlin.Unit> onChanged, Function0<kotlin.Unit> block) {
        observer.observeReads(target, onChanged, block);
    }

    /** Drops every record kept for target. */
    public void clear$ui_release(Object target) {
        observer.clear(target);
    }
}
