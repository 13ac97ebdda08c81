/*
 * Adds the inset kinds introduced in API 29 on top of WindowInsetsApi28. System gesture, mandatory
 * system gesture and tappable element insets are converted from the wrapped platform WindowInsets
 * on first request and cached in fields, so later calls return the same EdgeInsets object.
 * Insetting is delegated to the platform object and wrapped fresh.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsApi28 {
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    /**
     * Field initialisers run after super, so a copy starts with empty caches and recomputes its
     * insets from its own platform insets on demand.
     */
    public WindowInsetsApi29(InsetsCompat insetsCompat, WindowInsetsApi29 windowInsetsApi29) {
        super(insetsCompat, windowInsetsApi29);
    }

    public WindowInsetsApi29(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // A null field means the value has not been converted yet; after the first call, the
            // platform insets are not read again for this kind.
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform performs the inset and the result is wrapped in a new InsetsCompat, so the
        // cached values of this object do not carry over.
        return InsetsCompat.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
