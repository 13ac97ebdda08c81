package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Initializer of a page's view model factory: kind 4 builds the practice page's PracticeViewModel,
 * kind 5 the settings page's RepositoryHost, on the app's repository; the creation extras are not
 * needed.
 */
public final class ViewModelInitializer implements Function1 {
    public final UserRepository repository;
    public final int kind;

    public ViewModelInitializer(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        if (this.kind == 5) {
            return new RepositoryHost(this.repository);
        }
        return new PracticeViewModel(this.repository);
    }
}
