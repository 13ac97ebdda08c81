// Stand-in for the unidentified collector of a FlowSource (CapturingFunction kind 14): the action
// each emitted value is given to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectorNode {
    public final Function1 action;

    public CollectorNode(Function1 action) {
        this.action = action;
    }
}
