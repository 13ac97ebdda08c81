// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class BorderKt {
    private BorderKt() {}

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(border.width, border.brush, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, new SolidColor(color), shape));
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }
}
