package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns stored user-data JSON back into a snapshot (kind 0: UserRepository.parseUserJson, not
 * strict, so bad content gives the empty snapshot).
 */
public final class SnapshotSupplier implements Function1 {
    public final UserRepository repository;
    public final int kind;

    public SnapshotSupplier(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public final ProgressSnapshot decode(String json) {
        json.getClass();
        return this.repository.parseUserJson(json, false);
    }

    @Override
    public final Object invoke(Object json) {
        return decode((String) json);
    }
}
