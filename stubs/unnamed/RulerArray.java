// Stand-in for the R8 lambda class that RectRulers builds its merged horizontal (top/bottom) rulers with (RulerGroup,
// for start/end, is the same): the
// calculation of a ruler made of several, kind 1 the largest of their values, kind 0 the smallest
// (a RectRulers of RectRulers: the innermost edges).
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;
import kotlin.jvm.functions.Function2;

public class RulerArray implements Function2<Placeable.PlacementScope, Float, Float> {
    public final Ruler[] rulers;
    public final int kind;

    public RulerArray(Ruler[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Float invoke(Placeable.PlacementScope scope, Float defaultValue) {
        float result = kind == 1 ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        for (Ruler ruler : rulers) {
            float value = ruler.calculate(scope, defaultValue);
            result = kind == 1 ? Math.max(result, value) : Math.min(result, value);
        }
        // No rulers: the default stands.
        return rulers.length == 0 ? defaultValue : result;
    }
}
