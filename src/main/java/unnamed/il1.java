package unnamed;

/**
 * Forwards value reads and writes to a, and reports b from i().
 */
public final class il1 implements e71, tw {
    public final e71 a;
    public final kw b;

    public il1(e71 a, kw b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object getValue() {
        return a.getValue();
    }

    @Override
    public final kw i() {
        return b;
    }

    @Override
    public final void setValue(Object value) {
        a.setValue(value);
    }
}
