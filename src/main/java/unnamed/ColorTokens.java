package unnamed;

/**
 * Primary is built from the light palette and secondary from the dark palette.
 */
public abstract class ColorTokens {
    public static final ColorToken primary;
    public static final ColorToken secondary;

    static {
        ColorPalette colorPalette = LightPalette.PALETTE;
        primary = new ColorToken(colorPalette);
        ColorPalette colorPalette2 = DarkPalette.PALETTE;
        secondary = new ColorToken(colorPalette2);
    }
}
