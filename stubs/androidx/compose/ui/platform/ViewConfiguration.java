// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timings and slop the
// host platform uses (LocalViewConfiguration).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    /** Packed DpSize of the smallest touch target (48 x 48 dp). */
    default long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}
