// Stand-in for the unidentified static paint that OffsetDrawer (the inner-shadow layer's draw
// block) draws the shifted outline with: a paint that clears (BlendMode.Clear), punching the shape
// out of the shadow fill so that only the rim stays.
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.BlendMode;

public final class PaintDefaults {
    public static final AndroidPaint DEFAULT = clearPaint();

    private PaintDefaults() {
    }

    private static AndroidPaint clearPaint() {
        AndroidPaint paint = new AndroidPaint();
        paint.setBlendMode(BlendMode.Clear);
        return paint;
    }
}
