package unnamed;

// 重组时以保存的参数再次调用 jg2.d。
public final class ScreenContentLambda extends gu0 implements bf0 {
    public final pr shape;
    public final g90 config;
    public final w41 modifier;
    public final e80 stateHolder;
    public final String label;

    public final int changed;
    public final int flags;
    public final boolean enabled;

    public ScreenContentLambda(boolean enabled, w41 modifier, e80 stateHolder, g90 config, String label, pr shape,
                        int flags, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.config = config;
        this.label = label;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        uf0 composer = (uf0) composerArg;
        ((Number) changedArg).intValue();
        jg2.d(enabled, modifier, stateHolder, config, label, shape, composer, om0.F(flags | 1), changed);
        return if2.a;
    }
}
