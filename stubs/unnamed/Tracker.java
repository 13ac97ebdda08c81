// Stand-in for the unidentified focus and selection tracker of CapturingFunction kind 16 and
// CleanupTask kind 8: whether it is still in use, and whether its control is selected or focused.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Tracker {
    public boolean active = true;
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
