// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timings and slop the
// host platform uses (LocalViewConfiguration).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
