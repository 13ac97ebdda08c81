// Stand-in for RowScopeInstance, ColumnScopeInstance and BoxScopeInstance of
// androidx.compose.foundation.layout: one object serves as all three receivers, since layout here
// is plain and none of them keeps state.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

final class LayoutScopeInstance implements RowScope, ColumnScope, BoxScope {
    static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {}

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScope.super.weight(modifier, weight, fill);
    }

    public Modifier weight(Modifier modifier, float weight) {
        return RowScope.super.weight(modifier, weight);
    }
}
