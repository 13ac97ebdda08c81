package unnamed;

import android.content.Context;

/**
 * What PracticeSessionTask label 0 runs off the main thread at start: it starts the build of the
 * process's one UserRepository, so the first page finds it ready or under way. Any error is
 * thrown to the caller, which keeps it in a Result.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        context.getClass();
        RepositoryProvider.get(context);
    }
}
