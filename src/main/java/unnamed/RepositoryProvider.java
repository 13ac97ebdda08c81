package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Hands out the one UserRepository of the process. It is built once, on an IO thread (SuspendTask
 * kind 5), from the application context kept in source, and every caller awaits the same build.
 * A build that failed, or one made for another application, is started again.
 */
public final class RepositoryProvider {
    public static volatile RepositoryProvider instance;
    public final Context source;
    public final Deferred repository;

    public RepositoryProvider(Context source) {
        source.getClass();
        this.source = source;
        this.repository = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SuspendTask(this, null, 5));
    }

    public static RepositoryProvider get(Context context) {
        Context applicationContext = context.getApplicationContext();
        synchronized (RepositoryProvider.class) {
            RepositoryProvider provider = instance;
            // A cancelled Deferred is one whose build threw; the next caller tries again.
            if (provider == null || provider.source != applicationContext || provider.repository.isCancelled()) {
                provider = new RepositoryProvider(applicationContext);
                instance = provider;
            }
            return provider;
        }
    }
}
