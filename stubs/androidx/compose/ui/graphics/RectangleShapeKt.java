// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: the plain rectangle shape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final Shape RectangleShape = new Shape() {
        public Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection dir, androidx.compose.ui.unit.Density density) {
            return new Outline.Rectangle(new Rect(0f, 0f, Size.getWidth(size), Size.getHeight(size)));
        }

        public String toString() {
            return "RectangleShape";
        }
    };

    public static Shape getRectangleShape() {
        return RectangleShape;
    }
}
