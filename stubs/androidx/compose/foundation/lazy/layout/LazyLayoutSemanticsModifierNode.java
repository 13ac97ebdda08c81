// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode: the node of
// a lazy layout's semantics modifier. It keeps its inputs, and publishes the layout as a traversal
// group with its scroll direction and whether the user may scroll it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutSemanticsModifierNode extends Modifier.Node implements SemanticsModifierNode {
    public Function0 itemProviderLambda;
    public LazyLayoutSemanticState state;
    public Orientation orientation;
    public boolean userScrollEnabled;
    public boolean reverseScrolling;
    /** What applySemantics last published: vertical, and scrolling allowed. */
    private boolean isVertical;
    private boolean scrollEnabled;

    public LazyLayoutSemanticsModifierNode(Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
        updateCachedSemanticsValues();
    }

    public void updateCachedSemanticsValues() {
        isVertical = orientation == Orientation.Vertical;
        scrollEnabled = userScrollEnabled;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("IsTraversalGroup", Boolean.TRUE);
        receiver.set(isVertical ? "VerticalScrollAxisRange" : "HorizontalScrollAxisRange", Boolean.valueOf(scrollEnabled));
    }
}
