package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references of the compare screen. Kind 4 is CompareViewModel::compareInput,
 * the text typed into the compare field.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((CompareViewModel) this.receiver).compareInput((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
