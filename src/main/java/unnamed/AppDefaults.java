package unnamed;

public abstract class AppDefaults {
    public static final gt config;

    static {
        i2 source = i2.f;
        // Built once, during class initialization, from i2.f.
        config = new gt(source);
    }
}
