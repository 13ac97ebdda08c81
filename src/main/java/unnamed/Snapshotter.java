package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The receiver of PracticeSessionTask label 5: something that can take a snapshot of state to read
 * from while effect runs.
 */
public interface Snapshotter {
    Snapshot takeSnapshot();
}
