/*
 * Adapts a three-argument call to FilterContext.valueFor, passing the fixed kind and the third
 * argument.
 */
package unnamed;

public final class ValueDelegate implements TripleArgFunction {
    public final int kind;

    public ValueDelegate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(FilterContext filterContext, Object obj, Object obj2) {
        filterContext.getClass();
        return FilterContext.valueFor(this.kind, obj2);
    }
}
