// Stand-in for the unidentified UI-internal object that CapturingFunction kind 1 builds for a
// layout node, with a change listener (no caller in this tree builds that kind).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ColorScheme2 {
    public final LayoutNode node;
    public final StateListener listener;

    public ColorScheme2(LayoutNode node, StateListener listener) {
        this.node = node;
        this.listener = listener;
    }
}
