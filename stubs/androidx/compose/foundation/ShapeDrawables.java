// Part of the stand-in host: the Android drawable that shows a background or border of a shape.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;

final class ShapeDrawables {
    private ShapeDrawables() {}

    /** The view's GradientDrawable (made if the view has none yet in this pass). */
    static GradientDrawable of(View view, Shape shape, Density density) {
        GradientDrawable drawable;
        if (view.getBackground() instanceof GradientDrawable) {
            drawable = (GradientDrawable) view.getBackground();
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(0);
            view.setBackground(drawable);
        }
        if (shape instanceof RoundedCornerShape) {
            RoundedCornerShape r = (RoundedCornerShape) shape;
            float[] radii = new float[8];
            CornerSize[] corners = {r.topStart, r.topEnd, r.bottomEnd, r.bottomStart};
            for (int i = 0; i < 4; i++) {
                float px = corners[i].kind == 2 ? 10000f * corners[i].amount / 50f : corners[i].toPx(0L, density);
                radii[2 * i] = px;
                radii[2 * i + 1] = px;
            }
            drawable.setCornerRadii(radii);
        }
        return drawable;
    }

    static int argb(Brush brush, long color) {
        if (brush instanceof SolidColor) {
            return Color.toArgb(((SolidColor) brush).value);
        }
        // A linear gradient is drawn as its first colour only, where Compose paints the whole
        // gradient.
        if (brush instanceof LinearGradient && !((LinearGradient) brush).colors.isEmpty()) {
            return Color.toArgb(((LinearGradient) brush).colors.get(0).value);
        }
        return Color.toArgb(color);
    }
}
