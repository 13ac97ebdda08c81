package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The repository's lazily built stores: kind 0 the cloud account and sync manager, kind 1 the
 * streak repository on top of it.
 */
public final class StoreInitializer implements Function0 {
    public final Context context;
    public final UserRepository repository;
    public final int kind;

    public StoreInitializer(Context context, UserRepository repository, int kind) {
        this.context = context;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context applicationContext = this.context.getApplicationContext();
        switch (this.kind) {
            case 0:
                return new CloudSyncManager(applicationContext, this.repository);
            default:
                return new StreakRepository(applicationContext, this.repository.metadataLoader,
                        (CloudSyncManager) this.repository.getCloudSyncTarget());
        }
    }
}
