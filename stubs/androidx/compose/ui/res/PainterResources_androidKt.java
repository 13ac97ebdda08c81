// Stand-in for androidx.compose.ui.res's PainterResources.android.kt: painterResource loads a
// drawable resource of LocalContext as a BitmapPainter, once per id.
package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(id);
        Object painter = composer.rememberedValue();
        if (painter == Composer.Companion.getEmpty()) {
            // Unlike Compose, where a vector drawable gives a VectorPainter, this stub turns any
            // drawable that BitmapFactory cannot decode into a bitmap. It draws the drawable at
            // its intrinsic size, at least 1 x 1 pixel, and always wraps the result in a
            // BitmapPainter.
            painter = new BitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(load(context, id)));
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return (Painter) painter;
    }

    /** The resource decoded as a bitmap; a drawable that is no bitmap is drawn into one. */
    static Bitmap load(Context context, int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap != null) return bitmap;
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
