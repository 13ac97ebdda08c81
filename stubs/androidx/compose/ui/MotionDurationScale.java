// Stand-in for androidx.compose.ui.MotionDurationScale: the factor by which animations run slower
// (1 is normal speed).
package androidx.compose.ui;

public interface MotionDurationScale {
    float getScaleFactor();
}
