package unnamed;

/**
 * The configuration AppDefaults holds, built from a source it keeps.
 */
public final class gt {
    public final i2 source;

    public gt(i2 source) {
        this.source = source;
    }
}
