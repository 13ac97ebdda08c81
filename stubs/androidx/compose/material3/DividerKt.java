// Stand-in for androidx.compose.material3's Divider.kt: HorizontalDivider, a full-width line of the
// given thickness (1 dp) and colour (outlineVariant), shown by the host as a plain View.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;

public final class DividerKt {
    private DividerKt() {}

    /** A set bit of defaults takes that parameter's default (0 modifier, 1 thickness, 2 color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(75144485);
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 2) != 0) thickness = 1.0f;
        if ((defaults & 4) != 0) color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy, modifier.then(new DividerElement(thickness, color)), composer);
        composer.endReplaceGroup();
    }

    /** The line: full width, thickness high, filled with the colour. */
    public static final class DividerElement implements Modifier.Element, NodeViewFactory, ViewModifier {
        public final float thickness;
        public final long color;

        public DividerElement(float thickness, long color) {
            this.thickness = thickness;
            this.color = color;
        }

        public View createView(Context context) {
            return new View(context);
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = Math.max(1, density.roundToPx(thickness));
            view.setBackgroundColor(Color.toArgb(color));
        }

        public boolean equals(Object other) {
            return other instanceof DividerElement && ((DividerElement) other).thickness == thickness
                    && ((DividerElement) other).color == color;
        }

        public int hashCode() {
            return Float.hashCode(thickness) * 31 + Long.hashCode(color);
        }
    }
}
