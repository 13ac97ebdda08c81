// Stand-in for androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance): weight and
// horizontal alignment of a child of a Column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Gives Column child modifiers; align returns its modifier unchanged, where Compose adds the
 * child's alignment.
 */
public interface ColumnScope {
    ColumnScope Instance = new LayoutScopeInstance();

    default Modifier weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier;
    }
}
