package unnamed;

/**
 * The default source AppDefaults builds its configuration from; f is the one instance.
 */
public final class AppDefaultsSource {
    public static final AppDefaultsSource f = new AppDefaultsSource();

    private AppDefaultsSource() {
    }
}
