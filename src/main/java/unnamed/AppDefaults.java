package unnamed;

public abstract class AppDefaults {
    public static final AppDefaultsConfig config;

    static {
        AppDefaultsSource source = AppDefaultsSource.f;
        // Built once, during class initialization, from AppDefaultsSource.f.
        config = new AppDefaultsConfig(source);
    }
}
