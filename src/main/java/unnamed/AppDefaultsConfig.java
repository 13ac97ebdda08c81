package unnamed;

/**
 * The configuration AppDefaults holds, built from a source it keeps.
 */
public final class AppDefaultsConfig {
    public final AppDefaultsSource source;

    public AppDefaultsConfig(AppDefaultsSource source) {
        this.source = source;
    }
}
