// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt: makes a paint.
package androidx.compose.ui.graphics;

public final class AndroidPaint_androidKt {
    private AndroidPaint_androidKt() {}

    public static AndroidPaint Paint() {
        return new AndroidPaint();
    }
}
