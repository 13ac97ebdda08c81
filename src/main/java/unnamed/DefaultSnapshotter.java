package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Takes read-only snapshots of the global Compose state; readObserver, when set, is told of each
 * state object read inside them.
 */
public final class DefaultSnapshotter implements Snapshotter {
    public final Function1 readObserver;

    public DefaultSnapshotter(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public final Snapshot takeSnapshot() {
        return Snapshot.Companion.takeSnapshot(this.readObserver);
    }
}
