// Stand-in for androidx.compose.foundation's Image.kt: Image(painter). It emits one node that the
// host shows as an ImageView with the painter's bitmap, described by contentDescription.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import java.util.Objects;

public final class ImageKt {
    private ImageKt() {}

    /** A set bit of defaults takes that parameter's default (2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter). */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        if ((defaults & 4) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x10) != 0 || contentScale == null) contentScale = ContentScale.Fit;
        if ((defaults & 0x20) != 0) alpha = 1.0f;
        // alignment and colorFilter are never read, so unlike the library the image is neither
        // placed by alignment nor tinted.
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy,
                Modifier.Companion.then(new ImageElement(painter, contentDescription, contentScale, alpha)).then(modifier),
                composer);
        composer.endReplaceGroup();
    }

    /**
     * The ImageBitmap form: the bitmap through a BitmapPainter, the rest as the Painter form (a set
     * bit of defaults takes that parameter's default: 2 modifier, 3 alignment, 4 contentScale, 5 alpha,
     * 6 colorFilter, 7 filterQuality; the filter quality is not drawn by the host).
     */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1396260732);
        boolean changedBitmap = composer.changed(bitmap);
        Object painter = composer.rememberedValue();
        if (changedBitmap || painter == Composer.Companion.getEmpty()) {
            painter = new BitmapPainter(bitmap);
            composer.updateRememberedValue(painter);
        }
        Image((Painter) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults & 0x7F);
        composer.endReplaceGroup();
    }

    /** The element the host shows as an ImageView. */
    public static final class ImageElement implements Modifier.Element, NodeViewFactory, ViewModifier {
        public final Painter painter;
        public final String contentDescription;
        public final ContentScale contentScale;
        public final float alpha;

        public ImageElement(Painter painter, String contentDescription, ContentScale contentScale, float alpha) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
            this.alpha = alpha;
        }

        public View createView(Context context) {
            return new ImageView(context);
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            view.setContentDescription(contentDescription);
            view.setAlpha(alpha);
            if (view instanceof ImageView) {
                ImageView image = (ImageView) view;
                image.setScaleType(contentScale.scaleType);
                image.setAdjustViewBounds(true);
                // Only a BitmapPainter is drawn: any other painter, such as a vector or colour
                // painter, leaves the ImageView empty, where the library draws every painter.
                if (painter instanceof BitmapPainter) {
                    image.setImageBitmap(((BitmapPainter) painter).image.asAndroidBitmap());
                }
            }
        }

        public boolean equals(Object other) {
            if (!(other instanceof ImageElement)) return false;
            ImageElement e = (ImageElement) other;
            return Objects.equals(e.painter, painter) && Objects.equals(e.contentDescription, contentDescription)
                    && e.contentScale == contentScale && e.alpha == alpha;
        }

        public int hashCode() {
            return Objects.hash(painter, contentDescription, contentScale, alpha);
        }
    }
}
