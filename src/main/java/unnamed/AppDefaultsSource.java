package unnamed;

/**
 * The default source AppDefaults builds its configuration from; instance is the one instance.
 */
public final class AppDefaultsSource {
    public static final AppDefaultsSource instance = new AppDefaultsSource();

    private AppDefaultsSource() {
    }
}
