package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references of the practice page. Kind 6 is PracticeViewModel::choose, the
 * answer with the chosen option's id.
 */
public final class ReferenceTask extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((PracticeViewModel) this.receiver).recordAnswer(Integer.valueOf(((Number) value).intValue()), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
