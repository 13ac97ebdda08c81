// Stand-in for the unidentified holder of CleanupTask kind 5: the resource in use (a
// CloseableResource, or null), closed when its effect leaves.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ResourceHolder {
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
