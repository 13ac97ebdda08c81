// Stand-in for the unidentified holder of CapturingFunction kinds 27 and 28 (no caller in this tree
// builds those kinds): made from a source, the restored values and a target; it keeps the
// callbacks registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CallbackHolder {
    public final HolderSource source;
    public final Map values;
    public final HolderTarget target;
    public final List<Object> callbacks = new ArrayList<>();

    public CallbackHolder(HolderSource source, Map values, HolderTarget target) {
        this.source = source;
        this.values = values;
        this.target = target;
    }
}
