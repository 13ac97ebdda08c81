package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transform handed to UserRepository.updateUser before a backup export (kind 1): it changes
 * nothing, so the export reads the current data under the same lock as every write and never sees
 * half of an update.
 */
public final class UserTransform implements Function1 {
    public final UserRepository repository;
    public final int kind;

    public UserTransform(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object snapshot) {
        return (ProgressSnapshot) snapshot;
    }
}
