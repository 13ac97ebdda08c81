package unnamed;

public abstract class AppDefaults {
    public static final AppDefaultsConfig config;

    static {
        AppDefaultsSource source = AppDefaultsSource.instance;
        // Built once, during class initialization, from AppDefaultsSource.instance.
        config = new AppDefaultsConfig(source);
    }
}
