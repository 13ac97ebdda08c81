/*
 * Holds a kw, returns it from i(), and on close passes it to CloseUtil.closeWith with null as the
 * second argument.
 */
package unnamed;

public final class ContextHandle implements AutoCloseable, tw {
    public final kw context;

    public ContextHandle(final kw context) {
        this.context = context;
    }

    @Override
    public void close() {
        CloseUtil.closeWith(context, null);
    }

    @Override
    public kw i() {
        return context;
    }
}
