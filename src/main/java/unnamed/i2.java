package unnamed;

/**
 * The default source AppDefaults builds its configuration from; f is the one instance.
 */
public final class i2 {
    public static final i2 f = new i2();

    private i2() {
    }
}
