// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: the Android Canvas under a
// Compose Canvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {}

    /** The Android canvas an AndroidCanvas draws on (the only Canvas the host draws with). */
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
