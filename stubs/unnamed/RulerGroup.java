// Stand-in for the R8 lambda class that RectRulers builds its merged vertical (start/end) rulers with: the same
// calculation as RulerArray (kind 1 the largest of the rulers' values, kind 0 the smallest), under the name
// RectRulers gives it.
package unnamed;

import androidx.compose.ui.layout.Ruler;

public final class RulerGroup extends RulerArray {
    public RulerGroup(Ruler[] rulers, int kind) {
        super(rulers, kind);
    }
}
