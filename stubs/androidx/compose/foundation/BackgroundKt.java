// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape == null ? RectangleShapeKt.RectangleShape : shape));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return modifier.then(new BackgroundElement(Color.Unspecified, brush, alpha, shape == null ? RectangleShapeKt.RectangleShape : shape));
    }
}
