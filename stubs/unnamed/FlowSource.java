// Stand-in for the unidentified source of CapturingFunction kind 14 (no caller in this tree builds
// that kind): the collectors it feeds, one taken off when its collection ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowSource {
    public final List<CollectorNode> collectors = new ArrayList<>();
}
