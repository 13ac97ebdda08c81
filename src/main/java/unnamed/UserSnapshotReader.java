package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Reads from the repository under its lock. Kind 1 gives the current user snapshot, the one a
 * sync request is built from.
 */
public final class UserSnapshotReader implements Function0 {
    public final int kind;
    public final UserRepository repository;

    public UserSnapshotReader(UserRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Same lock as updateUser and mergeRemote, so the snapshot is never read halfway
                // through a write.
                synchronized (repository.lock) {
                    repository.checkMigrated();
                    return repository.getUserData();
                }
        }
    }
}
