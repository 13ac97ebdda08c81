// Stand-in for androidx.compose.ui.graphics.ImageBitmap: a bitmap image; here always an Android
// Bitmap (asAndroidBitmap).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public interface ImageBitmap {
    int getWidth();

    int getHeight();

    Bitmap asAndroidBitmap();
}
