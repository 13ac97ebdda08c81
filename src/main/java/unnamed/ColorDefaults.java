/*
 * Holds a single integer constant, zero, set once in a static initializer.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int defaultValue;
    static {
        defaultValue = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
