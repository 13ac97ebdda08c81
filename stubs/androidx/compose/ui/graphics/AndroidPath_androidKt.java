// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() makes an AndroidPath, and
// the compose path direction maps to the platform one.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {}

    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static android.graphics.Path.Direction toPlatformPathDirection(Path.Direction direction) {
        return direction == Path.Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
