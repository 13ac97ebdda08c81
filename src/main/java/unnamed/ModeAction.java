package unnamed;

/**
 * Callback taking a composer and an Integer. Variant 0 draws the main content, and any other value
 * draws the alternate content.
 */
public final class ModeAction implements Callback2 {
    public final int variant;
    public final String text;
    public final ScrollHandle scrollHandle;
    public final int flags;

    public ModeAction(String str, ScrollHandle scrollHandle, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.scrollHandle = scrollHandle;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = this.flags;
        ScrollHandle scrollHandle = this.scrollHandle;
        String text = this.text;
        switch (variant) {
            case 0:
                // Bit 1 is always set in the flags passed on.
                BooleanSetter
                        .drawContent(ComposerUtils.updateFlags(flags | 1), composer, scrollHandle, text);
                break;
            default:
                BooleanSetter
                        .drawAlternateContent(ComposerUtils.updateFlags(flags | 1), composer, scrollHandle, text);
                break;
        }
        return unit;
    }
}
