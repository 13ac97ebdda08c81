// Stand-in for androidx.compose.ui.graphics's AndroidImageBitmap.android.kt: asImageBitmap and
// asAndroidBitmap between Bitmap and ImageBitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/**
 * asImageBitmap gives a bare ImageBitmap here, not an AndroidImageBitmap.
 */
public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {}

    public static ImageBitmap asImageBitmap(final Bitmap bitmap) {
        return new ImageBitmap() {
            public int getWidth() {
                return bitmap.getWidth();
            }

            public int getHeight() {
                return bitmap.getHeight();
            }

            public Bitmap asAndroidBitmap() {
                return bitmap;
            }
        };
    }

    /**
     * Any ImageBitmap answers here; the real one throws unless Android-backed.
     */
    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.asAndroidBitmap();
    }
}
