package unnamed;

public final class ButtonContent implements Function2 {
    public final ClickAction action;
    public final ScrollHandle modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final PaddingSpec padding;
    public final ComposableFunction3 content;
    public final int changed;
    public final int defaultsFlags;

    public ButtonContent(ClickAction action, ScrollHandle modifier, boolean enabled, ShapeSpec shape, ColorSpec colors, PaddingSpec padding, ComposableFunction3 content, int changed, int defaultsFlags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Components.button(this.action, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
