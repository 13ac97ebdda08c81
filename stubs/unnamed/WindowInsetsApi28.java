// Stand-in for androidx.core WindowInsetsCompat.Impl28 (with the Impl20/Impl21 levels under it):
// the insets read from a platform android.view.WindowInsets.
package unnamed;

import android.view.WindowInsets;

/**
 * This stub reads every inset through the platform's WindowInsets.getInsets(typeMask), an API 30
 * call, whereas androidx's Impl20 level builds each type's insets itself from the older platform
 * getters.
 */
public class WindowInsetsApi28 extends InsetsImpl {
    public final WindowInsets platformInsets;
    public EdgeInsets stableInsets;

    public WindowInsetsApi28(InsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsApi28(InsetsCompat host, WindowInsetsApi28 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(typeMask));
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        return getInsets(WindowInsets.Type.systemGestures());
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        return getInsets(WindowInsets.Type.mandatorySystemGestures());
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        return getInsets(WindowInsets.Type.tappableElement());
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        this.stableInsets = insets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public WindowInsets toWindowInsets() {
        return this.platformInsets;
    }
}
