package unnamed;

import java.util.List;

public final class SourceWrapper implements nc1, iw {
    /**
     * The key is a single static instance, so every SourceWrapper shares one context key.
     */
    public static final EmptyMarker key = new EmptyMarker(27);
    public final uf0 source;

    public SourceWrapper(uf0 composer) {
        this.source = composer;
    }

    @Override
    public final List f(Integer num) {
        // The argument is ignored, and every call delegates to source.D().
        return this.source.D();
    }

    @Override
    public final jw getKey() {
        return key;
    }

    @Override
    public final boolean i() {
        return this.source.C;
    }

    @Override
    public final kw k(kw context) {
        return ComposeUtils.plus(this, context);
    }

    @Override
    public final iw n(jw elementKey) {
        return ComposeUtils.get(this, elementKey);
    }

    @Override
    public final Object r(bf0 operation, Object obj) {
        // obj is passed first and this second, so operations like case 28 of RuleDispatcher
        // receive the accumulator first.
        return operation.f(obj, this);
    }

    @Override
    public final kw y(jw elementKey) {
        return ComposeUtils.minusKey(this, elementKey);
    }
}
