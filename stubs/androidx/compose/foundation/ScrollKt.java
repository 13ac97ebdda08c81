// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifiers
// (kept as data; the host lays the content out plainly).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollKt {
    private ScrollKt() {}

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        // The state is kept with plain remember here, not rememberSaveable as in Compose, so the
        // scroll position is not restored after the activity is recreated.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Only the layout element is added here; Compose's verticalScroll and horizontalScroll
        // also add clipping, overscroll and the scroll gesture, and take flingBehavior and
        // reverseScrolling.
        return modifier.then(new ScrollingLayoutElement(state, enabled, true));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollingLayoutElement(state, enabled, false));
    }

    /** Stand-in for ScrollingLayoutElement: which state scrolls the node, and on which axis. */
    public static final class ScrollingLayoutElement extends ModifierNodeElement<ScrollingLayoutElement.Node> {
        public final ScrollState scrollState;
        public final boolean enabled;
        public final boolean isVertical;

        public ScrollingLayoutElement(ScrollState scrollState, boolean enabled, boolean isVertical) {
            this.scrollState = scrollState;
            this.enabled = enabled;
            this.isVertical = isVertical;
        }

        public static final class Node extends Modifier.Node {
            public ScrollState state;
        }

        public Node create() {
            Node node = new Node();
            node.state = scrollState;
            return node;
        }

        public void update(Node node) {
            node.state = scrollState;
        }

        public boolean equals(Object o) {
            return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).scrollState == scrollState
                    && ((ScrollingLayoutElement) o).enabled == enabled && ((ScrollingLayoutElement) o).isVertical == isVertical;
        }

        public int hashCode() {
            return java.util.Objects.hash(scrollState, enabled, isVertical);
        }
    }
}
