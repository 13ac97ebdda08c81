// Stand-in for RowScopeInstance, ColumnScopeInstance and BoxScopeInstance of
// androidx.compose.foundation.layout: one object serves as all three receivers, since layout here
// is plain and none of them keeps state. Each scope makes its own (not INSTANCE), since initializing
// this class first initializes those interfaces, whose constant would otherwise read INSTANCE still null.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

final class LayoutScopeInstance implements RowScope, ColumnScope, BoxScope {
    static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    LayoutScopeInstance() {}

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScope.super.weight(modifier, weight, fill);
    }

    public Modifier weight(Modifier modifier, float weight) {
        return RowScope.super.weight(modifier, weight);
    }
}
