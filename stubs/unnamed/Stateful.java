// Stand-in for the unidentified object of CapturingFunction kind 25 (no caller in this tree builds
// that kind): its listeners, and whether it is active (while any is registered).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public final class Stateful {
    public final List<StatefulListener> listeners = new ArrayList<>();
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
