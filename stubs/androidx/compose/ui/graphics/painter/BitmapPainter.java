// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an ImageBitmap at its own
// size.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }

    /**
     * The stub always reports the whole image's size. The library's BitmapPainter reports the size
     * of its source rectangle, which can be smaller than the image.
     */
    public long getIntrinsicSize() {
        return Size.of(image.getWidth(), image.getHeight());
    }

    public boolean equals(Object other) {
        return other instanceof BitmapPainter && ((BitmapPainter) other).image == image;
    }

    public int hashCode() {
        return System.identityHashCode(image);
    }
}
