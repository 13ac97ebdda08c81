package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Progress of the first-start migration of the old JSON store (kind 27): each step (fraction,
 * text) is shown by the root view model while the app waits for its data.
 */
public final class ProgressAdapter implements Function2 {
    public final int kind;
    public final TextValue owner;

    public ProgressAdapter(int kind, TextValue owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void report(float fraction, String message) {
        this.owner.showProgress(new ImportProgress(fraction, message));
    }

    @Override
    public final Object invoke(Object fraction, Object message) {
        report(((Number) fraction).floatValue(), (String) message);
        return Unit.INSTANCE;
    }
}
