// Stand-in for androidx.compose.foundation.layout.BoxScope (and BoxScopeInstance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Gives Box child modifiers; align returns its modifier unchanged, where Compose adds the child's
 * alignment.
 */
public interface BoxScope {
    BoxScope Instance = new LayoutScopeInstance();

    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    default Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new FillElement(2, 1f));
    }
}
