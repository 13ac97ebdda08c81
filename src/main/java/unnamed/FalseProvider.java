package unnamed;

/**
 * a() always returns false.
 */
public final class FalseProvider implements uh {
    @Override
    public final boolean a() {
        return false;
    }
}
