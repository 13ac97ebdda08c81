// Stand-in for androidx.compose.material3's Icon.kt: Icon(ImageVector). It emits one node that the
// host shows as an ImageView described by contentDescription, tinted with tint (LocalContentColor
// by default), 24 dp unless the modifier sizes it.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import java.util.Objects;

public final class IconKt {
    private IconKt() {}

    /** A set bit of defaults takes that parameter's default (2 modifier, 3 tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        if ((defaults & 4) != 0 || modifier == null) modifier = Modifier.Companion;
        // An unspecified tint is replaced with LocalContentColor here, whereas the library's Icon
        // draws with no colour filter when tint is Color.Unspecified.
        if ((defaults & 8) != 0 || !Color.isSpecified(tint)) {
            tint = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
        }
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy,
                Modifier.Companion.then(new IconElement(imageVector, contentDescription, tint)).then(modifier), composer);
        composer.endReplaceGroup();
    }

    /** The element the host shows as an ImageView. */
    public static final class IconElement implements Modifier.Element, NodeViewFactory, ViewModifier {
        public final ImageVector imageVector;
        public final String contentDescription;
        public final long tint;

        public IconElement(ImageVector imageVector, String contentDescription, long tint) {
            this.imageVector = imageVector;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        public View createView(Context context) {
            return new ImageView(context);
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            view.setContentDescription(contentDescription);
            view.setTag(imageVector);
            if (view instanceof ImageView && Color.isSpecified(tint)) {
                ((ImageView) view).setColorFilter(Color.toArgb(tint), PorterDuff.Mode.SRC_IN);
            }
            // Both sides take defaultWidth, so a vector that is not square comes out square. The
            // library sizes the icon from the vector's width and height and falls back to 24 dp
            // only when it has no intrinsic size.
            float size = imageVector == null ? 24f : imageVector.defaultWidth;
            if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) params.width = density.roundToPx(size);
            if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height = density.roundToPx(size);
        }

        public boolean equals(Object other) {
            if (!(other instanceof IconElement)) return false;
            IconElement e = (IconElement) other;
            return e.imageVector == imageVector && Objects.equals(e.contentDescription, contentDescription) && e.tint == tint;
        }

        public int hashCode() {
            return Objects.hash(imageVector, contentDescription, tint);
        }
    }
}
