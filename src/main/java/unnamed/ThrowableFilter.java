package unnamed;

public final class ThrowableFilter extends us1 {
    /**
     * Fixed at construction. Only kind 0 lets G return true, either for dn or through t.
     */
    public final int kind;

    public ThrowableFilter(kw context, lv continuation, int i) {
        super(continuation, context);
        this.kind = i;
    }

    // 模式 0 下 dn 类型的异常直接返回 true，其余交由 t 判断；其他模式一律返回 false。
    @Override
    public final boolean G(Throwable th) {
        switch (this.kind) {
            case 0:
                return th instanceof dn ? true : t(th);
            default:
                return false;
        }
    }
}
