package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Progress of a backup import being written to the database (kind 2): each step (fraction, text)
 * goes to the repository's progress flow, which the settings page shows as a bar.
 */
public final class ProgressCallback implements Function2 {
    public final UserRepository repository;
    public final int kind;

    public ProgressCallback(UserRepository repository, int kind, byte unused) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction, Object message) {
        this.repository.instanceHolder.setValue(new ImportProgress(((Number) fraction).floatValue(), (String) message));
        return Unit.INSTANCE;
    }
}
