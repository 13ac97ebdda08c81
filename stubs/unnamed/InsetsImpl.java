// Stand-in for androidx.core WindowInsetsCompat.Impl: the insets of one WindowInsetsCompat; this
// base knows none (the consumed insets).
package unnamed;

public class InsetsImpl {
    public final InsetsCompat host;

    public InsetsImpl(InsetsCompat host) {
        this.host = host;
    }

    // Type masks are WindowInsetsCompat.Type's, the same bits as android.view.WindowInsets.Type.
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.NONE;
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.CONSUMED;
    }

    public android.view.WindowInsets toWindowInsets() {
        return null;
    }
}
