// Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint kept as data.
package androidx.compose.ui.graphics;

public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * The real tint gives a BlendModeColorFilter.
     */
    public static ColorFilter tint(long color, int blendMode) {
        return new ColorFilter(color, blendMode);
    }
}
